// Stand-in for Minecraft 1.16.5 (not the game): a thrown potion (only its class is used, in instanceof tests).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here; the game's thrown potion is a concrete projectile.
 */
public abstract class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}

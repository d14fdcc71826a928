// Stand-in for Minecraft 1.16.5 (not the game): the plain arrow (only its class is used, in instanceof tests).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here; the game's plain arrow can be built directly.
 */
public abstract class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}
}

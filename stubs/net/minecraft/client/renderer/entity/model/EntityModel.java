// Stand-in for Minecraft 1.16.5 (not the game): a model for an entity; nothing animates or draws.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** setRotationAngles (entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch). */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}

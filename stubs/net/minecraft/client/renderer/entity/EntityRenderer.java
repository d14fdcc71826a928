// Stand-in for Minecraft 1.16.5 (not the game): an entity renderer keeping its manager and shadow size; nothing draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** renderManager. */
	protected final EntityRendererManager field_76990_c;
	/** shadowSize. */
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture. */
	public abstract ResourceLocation func_110775_a(T entity);

	/** getRenderManager. */
	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	/** Stand-in getter: the shadow size. */
	public float getShadowSize() {
		return field_76989_e;
	}
}

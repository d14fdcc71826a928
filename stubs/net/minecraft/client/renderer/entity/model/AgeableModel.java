// Stand-in for Minecraft 1.16.5 (not the game): a model whose child form is scaled (nothing draws).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
	protected AgeableModel() {
	}
}

// Stand-in for Forge 36 (not Forge): the renderer factory registered for each entity type, built into renderers on demand.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		ENTITY_RENDERERS.put(entityClass, renderFactory);
	}

	/** One renderer per registered factory, by entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> loadEntityRenderers(EntityRendererManager manager) {
		// Forge stores these renderers in the manager; this stub returns them.
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		ENTITY_RENDERERS.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
		return renderers;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the attribute set put for each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> COMPUTED = new HashMap<>();

	/** getAttributesForEntity: null when the type has none. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return COMPUTED.get(type);
	}

	/** Forge: sets the attributes of a (modded) type. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		COMPUTED.put(type, map);
	}
}

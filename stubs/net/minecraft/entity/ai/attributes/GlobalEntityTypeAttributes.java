// Stand-in for Minecraft 1.16.5 (not the game): the attribute set of each living entity type (vanilla ones, then what mods put).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> VANILLA = new HashMap<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> COMPUTED = new HashMap<>();

	static {
		VANILLA.put(EntityType.field_200724_aC, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3D)
				.func_233815_a_(Attributes.field_233818_a_, 8.0D).func_233815_a_(Attributes.field_233823_f_, 2.0D).func_233813_a_());
		VANILLA.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
	}

	/** getAttributesForEntity: null when the type has none. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = COMPUTED.get(type);
		return map != null ? map : VANILLA.get(type);
	}

	/** Forge: sets the attributes of a (modded) type. */
	@Deprecated
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		COMPUTED.put(type, map);
	}
}

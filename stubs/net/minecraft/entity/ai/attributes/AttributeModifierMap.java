// Stand-in for Minecraft 1.16.5 (not the game): a finished set of attribute base values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** The base value of each attribute in the set. */
	public Map<Attribute, Double> getBaseValues() {
		return values;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();

		/** Sets the attribute's base value (adding it to the set). */
		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			// Shares the builder's map, while the game builds its own copy.
			return new AttributeModifierMap(values);
		}
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an attribute kind with its name and default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111110_b() {
		return defaultValue;
	}

	/** getAttributeName */
	public String func_233754_c_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}

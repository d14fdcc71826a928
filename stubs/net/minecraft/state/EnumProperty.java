// Stand-in for Minecraft 1.16.5 (not the game): a block-state property over an enum's constants.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/** create */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		// The name and class are ignored here, unlike Minecraft, which keeps them.
		return new EnumProperty<>();
	}
}

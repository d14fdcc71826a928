// Stand-in for Minecraft 1.16.5 (not the game): a true/false block-state property.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	/** create */
	public static BooleanProperty func_177716_a(String name) {
		// The name is ignored here, unlike Minecraft, which keeps it.
		return new BooleanProperty();
	}
}

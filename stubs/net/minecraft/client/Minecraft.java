// Stand-in for Minecraft 1.16.5 (not the game): the client singleton, keeping the item renderer and the screen on display.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	/** The scaled size of an 854x480 window at GUI scale 2, handed to screens when they open. */
	private static final int SCALED_WIDTH = 427;
	private static final int SCALED_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();

	private final ItemRenderer itemRenderer = new ItemRenderer();
	/** currentScreen (null when none is open). */
	public Screen field_71462_r;

	private Minecraft() {
	}

	/** getInstance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** displayGuiScreen: makes the screen the current one and initialises it with the window size (null closes). */
	public void func_147108_a(Screen screen) {
		this.field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}
}

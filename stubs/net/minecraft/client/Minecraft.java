// Stand-in for Minecraft 1.16.5 (not the game): the client singleton, keeping the item renderer and the screen on display.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	private final ItemRenderer itemRenderer = new ItemRenderer();
	/** currentScreen (null when none is open). */
	public Screen field_71462_r;

	/** getInstance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** displayGuiScreen. */
	public void func_147108_a(Screen screen) {
		// Only stores the screen; Minecraft also initialises it.
		this.field_71462_r = screen;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a screen; nothing draws.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected Screen(ITextComponent title) {
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): display text holding a literal string (not kept: nothing shows it).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}

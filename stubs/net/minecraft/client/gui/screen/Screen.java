// Stand-in for Minecraft 1.16.5 (not the game): a screen keeping its title and the size it was opened with; nothing draws.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/** title. */
	protected final ITextComponent field_230704_d_;
	/** minecraft (set when the screen opens). */
	protected Minecraft field_230706_i_;
	/** width. */
	public int field_230708_k_;
	/** height. */
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle. */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** init (minecraft, width, height): called when the screen is displayed. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		func_231160_c_();
	}

	/** init: lays the screen out once its size is known. */
	protected void func_231160_c_() {
	}
}

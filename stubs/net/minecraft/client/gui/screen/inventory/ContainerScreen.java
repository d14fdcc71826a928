// Stand-in for Minecraft 1.16.5 (not the game): a screen showing a container; nothing draws.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	/** xSize. */
	protected int field_146999_f = 176;
	/** ySize. */
	protected int field_147000_g = 166;
	/** container. */
	protected final T field_147002_h;
	/** guiLeft. */
	protected int field_147003_i;
	/** guiTop. */
	protected int field_147009_r;

	/**
	 * guiLeft and guiTop stay 0 here; Minecraft centres them in init.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	/** drawGuiContainerBackgroundLayer (matrix, partialTicks, mouseX, mouseY). */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
}

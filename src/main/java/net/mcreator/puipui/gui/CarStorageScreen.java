/*
 * Draws the screen shared by the three car storage menus; GUI1Gui, GUI2Gui and PUIGUIGui each
 * register it as the screen factory for their own container type.
 */
package net.mcreator.puipui.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A car's storage screen: a plain filled background under the slots, and its title.
 */
@OnlyIn(Dist.CLIENT)
public class CarStorageScreen<T extends Container> extends ContainerScreen<T> {
	public CarStorageScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		// A single rectangle of one fixed colour is painted behind the slots, and no texture is
		// bound; ContainerScreen draws the slots and items on top.
		func_238467_a_(matrixStack, field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
	}
}

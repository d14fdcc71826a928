// Stand-in for Minecraft 1.16.5 (not the game): base of GUI elements; drawing calls draw nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** fill (matrix, x1, y1, x2, y2, colour). */
	public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a matrix stack that nothing draws with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

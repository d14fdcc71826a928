// Stand-in for Minecraft 1.16.5 (not the game): a model part keeping its rotation angles; nothing draws.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** rotateAngleX. */
	public float field_78795_f;
	/** rotateAngleY. */
	public float field_78796_g;
	/** rotateAngleZ. */
	public float field_78808_h;

	/**
	 * Pivot, texture offset, boxes and children are ignored here; Minecraft keeps them.
	 */
	public ModelRenderer(Model model) {
	}

	/** setRotationPoint. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** setTextureOffset. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** addBox (x, y, z, width, height, depth, inflation, mirror). */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return this;
	}

	/** addChild. */
	public void func_78792_a(ModelRenderer child) {
	}

	/** render. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}

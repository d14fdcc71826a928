// Stand-in for Minecraft 1.16.5 (not the game): a model part keeping its rotation point, angles, texture offset, boxes and children; nothing draws.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** textureWidth. */
	private final float textureWidth;
	/** textureHeight. */
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	/** rotationPointX. */
	public float field_78800_c;
	/** rotationPointY. */
	public float field_78797_d;
	/** rotationPointZ. */
	public float field_78798_e;
	/** rotateAngleX. */
	public float field_78795_f;
	/** rotateAngleY. */
	public float field_78796_g;
	/** rotateAngleZ. */
	public float field_78808_h;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint. */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureOffset: used by the boxes added next. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox (x, y, z, width, height, depth, inflation, mirror) at the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** addChild. */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** render: nothing draws in the stand-in. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	/** Stand-in getter: the current texture offset x. */
	public int getTextureOffsetX() {
		return textureOffsetX;
	}

	/** Stand-in getter: the current texture offset y. */
	public int getTextureOffsetY() {
		return textureOffsetY;
	}

	/** Stand-in getter: the boxes added, in order. */
	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(cubeList);
	}

	/** Stand-in getter: the children added, in order. */
	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(childModels);
	}

	/** One box: its texture offset, corner, size, inflation and mirror flag. */
	public static class ModelBox {
		public final int textureOffsetX;
		public final int textureOffsetY;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float delta,
				boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}

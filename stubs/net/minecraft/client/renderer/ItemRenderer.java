// Stand-in for Minecraft 1.16.5 (not the game): the item renderer, passed to sprite renderers; nothing draws.
package net.minecraft.client.renderer;

public class ItemRenderer {
}

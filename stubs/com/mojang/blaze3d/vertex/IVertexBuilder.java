// Stand-in for Minecraft 1.16.5 (not the game): a vertex sink; nothing draws, so it has no members.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

// Stand-in for Minecraft 1.16.5 (not the game): data handed between initial-spawn calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}

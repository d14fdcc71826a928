// Stand-in for Minecraft 1.16.5 (not the game): a tag of saved data (a compound or a list).
package net.minecraft.nbt;

public interface INBT {
}

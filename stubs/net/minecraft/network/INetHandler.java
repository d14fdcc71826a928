// Stand-in for Minecraft 1.16.5 (not the game): the receiver of packets (no networking here).
package net.minecraft.network;

public interface INetHandler {
}

// Stand-in for Minecraft 1.16.5 (not the game): a packet for a handler (no networking here: a plain message object).
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}

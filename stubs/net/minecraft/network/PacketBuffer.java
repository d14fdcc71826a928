// Stand-in for Minecraft 1.16.5 (not the game): a byte buffer over netty's ByteBuf; positions and VarInts go as plain ints.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.util.math.BlockPos;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeVarInt */
	public PacketBuffer func_150787_b(int value) {
		writeInt(value);
		return this;
	}

	/** readVarInt */
	public int func_150792_a() {
		return readInt();
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a byte buffer over netty's ByteBuf, with block positions and VarInts.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.util.math.BlockPos;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	/** writeBlockPos: one long, x in the top 26 bits, z in the next 26, y in the low 12. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		long packed = ((long) (pos.func_177958_n() & 0x3FFFFFF) << 38) | ((long) (pos.func_177952_p() & 0x3FFFFFF) << 12) | (long) (pos.func_177956_o() & 0xFFF);
		writeLong(packed);
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		long packed = readLong();
		int x = (int) (packed >> 38);
		int y = (int) (packed << 52 >> 52);
		int z = (int) (packed << 26 >> 38);
		return new BlockPos(x, y, z);
	}

	/** writeVarInt: 7 bits a byte, low bits first, high bit set while more bytes follow. */
	public PacketBuffer func_150787_b(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	/** readVarInt */
	public int func_150792_a() {
		int result = 0;
		int shift = 0;
		byte b;
		do {
			if (shift >= 35)
				throw new RuntimeException("VarInt too big");
			b = readByte();
			result |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return result;
	}
}

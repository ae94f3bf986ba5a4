// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

/** A short of 15 low bits, with its top bit set when one more byte holds bits 15 to 22. */
public class ByteBufUtils {
	public static void writeVarShort(ByteBuf buf, int value) {
		int low = value & 0x7FFF;
		int high = (value & 0x7F8000) >> 15;
		buf.writeShort(high != 0 ? low | 0x8000 : low);
		if (high != 0) {
			buf.writeByte(high);
		}
	}

	public static int readVarShort(ByteBuf buf) {
		int low = buf.readUnsignedShort();
		return (low & 0x8000) != 0 ? (low & 0x7FFF) | buf.readUnsignedByte() << 15 : low;
	}
}

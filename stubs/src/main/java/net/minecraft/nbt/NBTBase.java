// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b();

	static Object copy(Object o) {
		return o instanceof NBTBase ? ((NBTBase) o).func_74737_b() : o;
	}

	static byte id(Object o) {
		return (byte) (o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Long ? 4 : o instanceof Float ? 5 : o instanceof Double ? 6 : o instanceof String ? 8 : o instanceof NBTTagList ? 9 : o instanceof NBTTagCompound ? 10 : 0);
	}
}

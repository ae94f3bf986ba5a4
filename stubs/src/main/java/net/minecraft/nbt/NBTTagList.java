// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	final List<NBTBase> tags = new ArrayList<NBTBase>();

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags) {
			copy.tags.add(t.func_74737_b());
		}
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	/**
	 * A negative index throws here, while the game returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) {
		return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
	}
}

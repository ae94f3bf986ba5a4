// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	final Map<String, Object> map = new HashMap<String, Object>();

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			copy.map.put(e.getKey(), copy(e.getValue()));
		}
		return copy;
	}

	public boolean func_150297_b(String key, int type) {
		byte id = id(map.get(key));
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public void func_74774_a(String key, byte v) {
		map.put(key, v);
	}

	public byte func_74771_c(String key) {
		return num(key).byteValue();
	}

	public void func_74777_a(String key, short v) {
		map.put(key, v);
	}

	public short func_74765_d(String key) {
		return num(key).shortValue();
	}

	public void func_74768_a(String key, int v) {
		map.put(key, v);
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
	}

	public void func_74776_a(String key, float v) {
		map.put(key, v);
	}

	public float func_74760_g(String key) {
		return num(key).floatValue();
	}

	public void func_74757_a(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String v) {
		map.put(key, v);
	}

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	public void func_74782_a(String key, NBTBase tag) {
		map.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object o = map.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/**
	 * The element type is ignored here, while the game returns an empty list when the stored list
	 * holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}
}

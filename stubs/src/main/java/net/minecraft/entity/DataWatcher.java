// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		// Minecraft also rejects ids above 31 and unsupported types, and this stub doesn't.
		if (values.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte) values.get(id);
	}

	public int func_75679_c(int id) {
		return (Integer) values.get(id);
	}

	public float func_111145_d(int id) {
		return (Float) values.get(id);
	}

	public String func_75681_e(int id) {
		return (String) values.get(id);
	}
}

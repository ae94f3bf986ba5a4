// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> all = new ArrayList<KeyBinding>();
	public final String desc;
	final int keyCode;
	int presses;

	public KeyBinding(String desc, int keyCode, String category) {
		this.desc = desc;
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public boolean func_151468_f() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}

	/** A key pressed while no screen is open. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : all) {
			if (key.keyCode == keyCode) {
				key.presses++;
			}
		}
	}
}

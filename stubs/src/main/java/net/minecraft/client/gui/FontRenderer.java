// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps each text drawn, with its place and colour, as "text@x,y#colour". */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text + "@" + x + "," + y + "#" + Integer.toHexString(color));
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		func_78276_b(text, x, y, color);
	}
}

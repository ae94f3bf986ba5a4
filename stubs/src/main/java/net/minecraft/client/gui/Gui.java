// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// The colour is dropped here, unlike Minecraft, which tints the rectangle with it and
		// swaps reversed edges.
		quad(left, top, right, bottom, 0, 0, 0, 0);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		float f = 0.00390625F;
		quad(x, y, x + width, y + height, u * f, v * f, (u + width) * f, (v + height) * f);
	}

	static void quad(int x1, int y1, int x2, int y2, float u1, float v1, float u2, float v2) {
		WorldRenderer r = Tessellator.func_178181_a().func_178180_c();
		r.func_178970_b();
		r.func_178985_a(x1, y2, 0, u1, v2);
		r.func_178985_a(x2, y2, 0, u2, v2);
		r.func_178985_a(x2, y1, 0, u2, v1);
		r.func_178985_a(x1, y1, 0, u1, v1);
		Tessellator.func_178181_a().func_78381_a();
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Keeps the vertices drawn, each as { x, y, z, u, v }, until the frame clears them. */
public class WorldRenderer {
	final List<double[]> vertices = new ArrayList<double[]>();
	public final List<double[]> drawn = new ArrayList<double[]>();
	public int color;

	public void func_178970_b() {
		vertices.clear();
	}

	public void func_178974_a(int rgb, int alpha) {
		color = rgb;
	}

	public void func_178980_d(float x, float y, float z) {
	}

	public void func_178985_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] { x, y, z, u, v });
	}
}

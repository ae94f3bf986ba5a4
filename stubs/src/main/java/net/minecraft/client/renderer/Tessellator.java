// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer;

public class Tessellator {
	static final Tessellator instance = new Tessellator();
	final WorldRenderer renderer = new WorldRenderer();

	public static Tessellator func_178181_a() {
		return instance;
	}

	public WorldRenderer func_178180_c() {
		return renderer;
	}

	public int func_78381_a() {
		renderer.drawn.addAll(renderer.vertices);
		return renderer.vertices.size();
	}
}

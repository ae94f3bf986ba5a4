// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.profiler;

public class Profiler {
	public void func_76320_a(String name) {
	}

	public void func_76318_c(String name) {
	}

	public void func_76319_b() {
	}
}

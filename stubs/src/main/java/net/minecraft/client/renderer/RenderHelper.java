// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74518_a() {
	}
}

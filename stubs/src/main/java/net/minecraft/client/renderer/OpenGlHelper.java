// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;

	public static void func_77475_a(int unit, float x, float y) {
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer;

/** GL state does nothing in the stand-in; the last colour is kept. */
public class GlStateManager {
	public static float[] color = { 1, 1, 1, 1 };

	public static void func_179131_c(float r, float g, float b, float a) {
		color = new float[] { r, g, b, a };
	}

	public static void func_179124_c(float r, float g, float b) {
		func_179131_c(r, g, b, 1.0F);
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179120_a(int a, int b, int c, int d) {
	}

	public static void func_179112_b(int a, int b) {
	}

	public static void func_179090_x() {
	}

	public static void func_179101_C() {
	}

	public static void func_179118_c() {
	}

	public static void func_179141_d() {
	}

	public static void func_179126_j() {
	}

	public static void func_179138_g(int unit) {
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for LWJGL 2's GL11: no OpenGL context here. */
public class GL11 {
	public static final int GL_ZERO = 0;
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_BLEND = 3042;

	public static void glColor4f(float r, float g, float b, float a) {
		GlStateManager.func_179131_c(r, g, b, a);
	}

	public static void glEnable(int cap) {
	}
}

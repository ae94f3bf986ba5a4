// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package org.lwjgl.input;

/** Stand-in for LWJGL 2's Keyboard: only the key codes the mod names. */
public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_C = 46;
}

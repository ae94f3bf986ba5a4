// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The stand-in's window: 854 x 480 at scale 2. */
public class ScaledResolution {
	public ScaledResolution(Minecraft mc) {
	}

	public int func_78326_a() {
		return 427;
	}

	public int func_78328_b() {
		return 240;
	}
}

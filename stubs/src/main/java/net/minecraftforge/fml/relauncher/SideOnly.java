// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}

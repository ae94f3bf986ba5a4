// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.world.storage;

public class WorldInfo {
	public boolean func_76093_s() {
		return false;
	}
}

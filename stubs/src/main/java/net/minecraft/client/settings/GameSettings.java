// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
}

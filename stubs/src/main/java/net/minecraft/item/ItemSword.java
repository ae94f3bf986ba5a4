// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword() {
		func_77625_d(1);
	}
}

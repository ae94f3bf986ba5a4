// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item;

	public Block(String name) {
		item = Item.register(name, new Item());
	}
}

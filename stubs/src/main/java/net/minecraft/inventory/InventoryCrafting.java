// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
	public InventoryCrafting(Container container, int width, int height) {
		super(width * height);
	}
}

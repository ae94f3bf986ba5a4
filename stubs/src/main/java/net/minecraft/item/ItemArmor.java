// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots */
	public final int field_77881_a;
	public final int field_77879_b;

	public ItemArmor(int armorType, int points) {
		field_77881_a = armorType;
		field_77879_b = points;
		func_77625_d(1);
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

/**
 * Numeric item ids here follow the order of registration, not the game's fixed ids.
 */
public class Items {
	public static final Item field_151043_k = Item.register("minecraft:gold_ingot", new Item());
	public static final Item field_151100_aR = Item.register("minecraft:dye", new Item().func_77627_a(true));
	public static final Item field_151116_aA = Item.register("minecraft:leather", new Item());
	public static final Item field_151040_l = Item.register("minecraft:iron_sword", new ItemSword());
	public static final Item field_151030_Z = Item.register("minecraft:iron_chestplate", new ItemArmor(1, 6));
	public static final Item field_151082_bd = Item.register("minecraft:beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151025_P = Item.register("minecraft:bread", new ItemFood(5, 0.6F, false));
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	/** The id of the mod being loaded. */
	public static String modid;

	public static void registerItem(Item item, String name) {
		Item.register(modid + ":" + name, item);
		System.out.println("[fml] item " + modid + ":" + name);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		System.out.println("[fml] recipe " + recipe.getClass().getName());
	}
}

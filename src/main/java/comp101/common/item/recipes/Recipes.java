/*
 * Registers the coin purse crafting recipe with GameRegistry at init.
 */
package comp101.common.item.recipes;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes {
	public static void init() {
		GameRegistry.addRecipe(new RecipeCoinPurse());
	}
}

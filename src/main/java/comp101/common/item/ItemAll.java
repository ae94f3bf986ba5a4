/*
 * Creates the three mod items once as static constants, each on the same CreativeTabs field, and
 * registers them in init.
 */
package comp101.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemAll {
	public static final Item xp = new ItemXp().func_77637_a(CreativeTabs.field_78026_f).func_77655_b("companionxp");
	/**
	 * The scroll and the purse are limited by func_77625_d(1), while the xp item keeps the
	 * default.
	 */
	public static final Item scroll = new ItemScroll().func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f).func_77655_b("scroll");
	public static final Item coin_purse = new ItemCoinPurse().func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f).func_77655_b("coin_purse");

	public static void init() {
		// These registry names equal the strings given to func_77655_b above, so keep each pair in
		// step.
		GameRegistry.registerItem(xp, "companionxp");
		GameRegistry.registerItem(scroll, "scroll");
		GameRegistry.registerItem(coin_purse, "coin_purse");
	}
}

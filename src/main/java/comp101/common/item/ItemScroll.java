/*
 * Adds one fixed "scroll.info" line from Language to the scroll item's tooltip on the client.
 */
package comp101.common.item;

import comp101.common.main.Language;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemScroll extends Item {
	public ItemScroll() {
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		tooltip.add(Language.getLanguage("scroll.info"));
	}
}

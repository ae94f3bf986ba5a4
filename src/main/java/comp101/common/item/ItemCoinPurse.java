/*
 * Shows a coin purse's stored gold in its tooltip, read from an "Amount" integer inside a "Gold"
 * compound on the stack.
 */
package comp101.common.item;

import comp101.common.main.Language;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCoinPurse extends Item {

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		// Stays 0 for a null stack, a stack with no tag, or a tag lacking the "Gold" compound, so
		// a new purse shows 0.
		int i = 0;

		if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_150297_b("Gold", Constants.NBT.TAG_COMPOUND)) {
			NBTTagCompound nbttagcompound = stack.func_77978_p().func_74775_l("Gold");
			i = nbttagcompound.func_74762_e("Amount");
		}

		// The amount goes to Language.getLanguage as an argument for the "purse.info" text.
		tooltip.add(Language.getLanguage("purse.info", i));
	}
}

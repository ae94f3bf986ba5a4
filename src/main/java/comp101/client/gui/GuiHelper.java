/*
 * Static helpers that check and spend gold held in a single stack. Gold can be a coin purse with
 * an integer "Amount" inside its "Gold" compound tag, gold ingots, or gold blocks worth nine
 * ingots each. hasGold tells whether the stack covers a price. changeStack builds the stack left
 * over after paying. A null stack or any other item gives false or null.
 */
package comp101.client.gui;

import comp101.common.item.ItemAll;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

public class GuiHelper
{
	public static boolean hasGold(ItemStack stack, int needed)
	{
		if (stack != null)
		{
			if (stack.func_77973_b() == ItemAll.coin_purse)
			{
				// A purse without the "Gold" compound counts as holding nothing.
				if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("Gold", Constants.NBT.TAG_COMPOUND))
				{
					NBTTagCompound tag = stack.func_77978_p().func_74775_l("Gold");
					int gold = tag.func_74762_e("Amount");
					if (gold >= needed) return true;
				}
			}
			else if (stack.func_77973_b() == Items.field_151043_k)
			{
				if (stack.field_77994_a >= needed) return true;
			}
			else if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R))
			{
				{
					// A gold block counts as nine ingots
					if (stack.field_77994_a * 9 >= needed) return true;
				}
			}
		}
		return false;
	}

	public static ItemStack changeStack(ItemStack old, int needed)
	{
		ItemStack newstack = null;
		if (old != null)
		{
			if (old.func_77973_b() == ItemAll.coin_purse)
			{
				if (old.func_77942_o() && old.func_77978_p().func_150297_b("Gold", Constants.NBT.TAG_COMPOUND))
				{
					NBTTagCompound tag = old.func_77978_p().func_74775_l("Gold");
					int gold = tag.func_74762_e("Amount");
					// Example: a purse holding 40, paying 25, comes back as a new purse holding
					// 15. Paying 40 or more gives null. The new purse is built from scratch, so
					// other tags on the old stack are not carried over. A purse without the tag
					// also gives null.
					int newgold = (gold - needed);

					if (newgold <= 0) newstack = null;
					else
					{
						NBTTagCompound amountTag = new NBTTagCompound();
						NBTTagCompound goldTag = new NBTTagCompound();
						amountTag.func_74768_a("Amount", newgold);
						goldTag.func_74782_a("Gold", amountTag);
						ItemStack stack = new ItemStack(ItemAll.coin_purse);
						stack.func_77982_d(goldTag);
						newstack = stack.func_77946_l();
					}
				}
			}
			else if (old.func_77973_b() == Items.field_151043_k)
			{
				int newgold = (old.field_77994_a - needed);
				if (newgold <= 0) newstack = null;
				else newstack = new ItemStack(Items.field_151043_k, newgold);
			}
			else if (old.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R))
			{
				// Blocks are turned into ingots before subtracting. Three blocks minus 20 leaves 7
				// ingots. Ten blocks minus 15 leaves 75, which is not a multiple of 9 and is above
				// 64, so it becomes a purse. Five blocks minus 9 leaves 36, which becomes 4
				// blocks.
				int newgold = (old.field_77994_a * 9 - needed);
				if (newgold <= 0) newstack = null;
				else
				{
					if (newgold % 9 != 0)
					{
						if (newgold <= 64) newstack = new ItemStack(Items.field_151043_k, newgold);
						else
						{
							// More than a stack of ingots comes back in a purse, which holds any amount
							NBTTagCompound amountTag = new NBTTagCompound();
							NBTTagCompound goldTag = new NBTTagCompound();
							amountTag.func_74768_a("Amount", newgold);
							goldTag.func_74782_a("Gold", amountTag);
							newstack = new ItemStack(ItemAll.coin_purse);
							newstack.func_77982_d(goldTag);
						}
					}
					else newstack = new ItemStack(Item.func_150898_a(Blocks.field_150340_R), newgold / 9);
				}
			}
		}
		return newstack;
	}

}

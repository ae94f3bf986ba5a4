package comp101.common.item.recipes;

import comp101.common.item.ItemAll;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.Constants;

/**
 * Shapeless purse recipe. Matching stores the result in finalstack, so the result always reflects
 * the grid matched last.
 */
public class RecipeCoinPurse implements IRecipe {
	private ItemStack finalstack;

	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		finalstack = null;
		int b = 0;
		int i = 0;
		int j = 0;
		int l = 0;

		// Counts occupied slots, not stack sizes: the block adds 9 to i and the single gold item
		// adds 1. Any other item stops a match, so crafting never uses it up.
		for (int k1 = 0; k1 < inv.func_70302_i_(); ++k1) {
			ItemStack itemstack = inv.func_70301_a(k1);

			if (itemstack != null) {
				if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R)) {
					i += 9;
				}

				if (itemstack.func_77973_b() == Items.field_151043_k) {
					i++;
				}

				if (itemstack.func_77973_b() == Items.field_151116_aA) {
					j++;
				}

				if (itemstack.func_77973_b() == ItemAll.coin_purse) {
					l++;
				}

				if (itemstack.func_77973_b() != Item.func_150898_a(Blocks.field_150340_R) && itemstack.func_77973_b() != Items.field_151043_k && itemstack.func_77973_b() != Items.field_151116_aA && itemstack.func_77973_b() != ItemAll.coin_purse) {
					return false;
				}
			}
		}

		// Purse plus gold: the amounts of all purses are summed with the new gold. For example, a
		// purse holding 5, one block and two items gives 5 + 9 + 2 = 16. Leather stops this match
		// and the next, and a purse stops the leather one, so none of them is used up for nothing.
		if (l > 0 && i > 0 && j == 0) {
			this.finalstack = new ItemStack(ItemAll.coin_purse);
			int k = 0;
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			NBTTagCompound nbttagcompound2 = new NBTTagCompound();

			for (int k2 = 0; k2 < inv.func_70302_i_(); ++k2) {
				ItemStack itemstack3 = inv.func_70301_a(k2);

				if (itemstack3 != null && itemstack3.func_77973_b() == ItemAll.coin_purse) {
					if (itemstack3.func_77942_o() && itemstack3.func_77978_p().func_150297_b("Gold", Constants.NBT.TAG_COMPOUND)) {
						NBTTagCompound nbttagcompound = itemstack3.func_77978_p().func_74775_l("Gold");
						k += nbttagcompound.func_74762_e("Amount");
					}
				}
			}

			if (b > 0) {
				for (int p = 0; p < b; ++p)
					i += 9;
			}

			nbttagcompound1.func_74768_a("Amount", k + i);
			nbttagcompound2.func_74782_a("Gold", nbttagcompound1);
			this.finalstack.func_77982_d(nbttagcompound2);
			return true;
		} else if (l > 1 && j == 0) {
			this.finalstack = new ItemStack(ItemAll.coin_purse);
			int k = 0;
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			NBTTagCompound nbttagcompound2 = new NBTTagCompound();

			for (int k2 = 0; k2 < inv.func_70302_i_(); ++k2) {
				ItemStack itemstack3 = inv.func_70301_a(k2);

				if (itemstack3 != null && itemstack3.func_77973_b() == ItemAll.coin_purse) {
					if (itemstack3.func_77942_o() && itemstack3.func_77978_p().func_150297_b("Gold", Constants.NBT.TAG_COMPOUND)) {
						NBTTagCompound nbttagcompound = itemstack3.func_77978_p().func_74775_l("Gold");
						k += nbttagcompound.func_74762_e("Amount");
					}
				}
			}

			nbttagcompound1.func_74768_a("Amount", k);
			nbttagcompound2.func_74782_a("Gold", nbttagcompound1);
			this.finalstack.func_77982_d(nbttagcompound2);
			return true;
		} else if (i > 0 && j == 3 && l == 0) {
			this.finalstack = new ItemStack(ItemAll.coin_purse);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();

			if (b > 0) {
				for (int p = 0; p < b; ++p)
					i += 9;
			}

			nbttagcompound.func_74768_a("Amount", i);
			nbttagcompound1.func_74782_a("Gold", nbttagcompound);
			this.finalstack.func_77982_d(nbttagcompound1);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	public ItemStack func_77572_b(InventoryCrafting inv) {
		// Returns a copy so the stored stack is never handed out.
		return this.finalstack.func_77946_l();
	}

	/**
	 * Returns the size of the recipe area
	 */
	public int func_77570_a() {
		return 10;
	}

	public ItemStack func_77571_b() {
		return this.finalstack;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		ItemStack[] aitemstack = new ItemStack[inv.func_70302_i_()];

		for (int i = 0; i < aitemstack.length; ++i) {
			ItemStack itemstack = inv.func_70301_a(i);
			aitemstack[i] = ForgeHooks.getContainerItem(itemstack);
		}
		return aitemstack;
	}
}

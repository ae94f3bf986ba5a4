// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	protected final ItemStack[] stacks;

	public InventoryBasic(int size) {
		stacks = new ItemStack[size];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	/**
	 * A negative index throws here, while the game returns null.
	 */
	public ItemStack func_70301_a(int index) {
		return index < stacks.length ? stacks[index] : null;
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = stacks[index];
		if (stack == null) {
			return null;
		}
		ItemStack split = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0) {
			stacks[index] = null;
		}
		return split;
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}
}

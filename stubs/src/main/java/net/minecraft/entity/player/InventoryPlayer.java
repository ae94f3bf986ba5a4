// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public int field_70461_c;

	public InventoryPlayer() {
		super(36);
	}

	public ItemStack func_70448_g() {
		return stacks[field_70461_c];
	}

	public boolean func_146028_b(Item item) {
		return slotOf(item) >= 0;
	}

	public boolean func_146026_a(Item item) {
		int i = slotOf(item);
		if (i >= 0) {
			func_70298_a(i, 1);
		}
		return i >= 0;
	}

	int slotOf(Item item) {
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i] != null && stacks[i].func_77973_b() == item) {
				return i;
			}
		}
		return -1;
	}

	/** Merges into matching stacks, then the first empty slot; false when some is left. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < stacks.length && stack.field_77994_a > 0; i++) {
			if (stacks[i] == null) {
				stacks[i] = stack.func_77979_a(stack.field_77994_a);
			} else if (ItemStack.func_179545_c(stacks[i], stack)) {
				int n = Math.min(stack.field_77994_a, stack.func_77976_d() - stacks[i].field_77994_a);
				stacks[i].field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		return stack.field_77994_a <= 0;
	}
}

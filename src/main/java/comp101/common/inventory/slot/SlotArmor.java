/*
 * Adapts a Slot so it reads and writes either an IInventory or a companion's equipment. Each
 * accessor checks field_75224_c and, when it is null, passes the call on to hireable with the same
 * slot index. The companion constructor hands null to super, so that fallback path is the one it
 * takes.
 */
package comp101.common.inventory.slot;

import comp101.common.entity.companion.EntityCompanion;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotArmor extends Slot {
	/**
	 * The companion whose equipment backs this slot when no inventory is given
	 */
	public final EntityCompanion hireable;

	public SlotArmor(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		// Left null here, so this form relies on the inventory being non-null for every accessor.
		hireable = null;
	}

	public SlotArmor(EntityCompanion companion, int index, int xPosition, int yPosition) {
		// Passing null to super sends reads, writes and decrements to the companion's equipment.
		super(null, index, xPosition, yPosition);
		hireable = companion;
	}

	@Override
	public ItemStack func_75211_c() {
		if (this.field_75224_c != null) {
			return this.field_75224_c.func_70301_a(getSlotIndex());
		}
		return this.hireable.func_71124_b(getSlotIndex());
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		if (this.field_75224_c != null) {
			this.field_75224_c.func_70299_a(getSlotIndex(), stack);
		} else {
			this.hireable.func_70062_b(getSlotIndex(), stack);
		}
		this.func_75218_e();
	}

	@Override
	public void func_75218_e() {
		if (this.field_75224_c != null) {
			this.field_75224_c.func_70296_d();
		}
	}

	public int func_75219_a() {
		if (this.field_75224_c != null) {
			return this.field_75224_c.func_70297_j_();
		}
		// Companion equipment slots report a fixed limit of 64.
		return 64;
	}

	public ItemStack func_75209_a(int amount) {
		if (this.field_75224_c != null) {
			return this.field_75224_c.func_70298_a(getSlotIndex(), amount);
		}
		return this.hireable.decrEquipmentStackSize(getSlotIndex(), amount);
	}
}

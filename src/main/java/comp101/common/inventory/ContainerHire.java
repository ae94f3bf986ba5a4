package comp101.common.inventory;

import comp101.common.entity.companion.EntityCompanion;
import comp101.common.inventory.slot.SlotHire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The hire slot and the player's inventory. What stays in the hire slot goes back to the player
 * when the screen closes.
 */
public class ContainerHire extends Container {
	private final EntityCompanion comp;

	public ContainerHire(EntityPlayer player, EntityCompanion comp) {
		this.comp = comp;
		func_75146_a(new SlotHire(comp, 0, 186, 74));

		for (int i = 0; i < 36; i++) {
			func_75146_a(new Slot(player.field_71071_by, i, 28 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return comp.func_70089_S();
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		ItemStack stack = comp.getHireStackFromSlot(0);

		if (stack != null) {
			comp.setHireStackInSlot(0, null);
			if (!player.field_71071_by.func_70441_a(stack)) {
				player.func_70099_a(stack, 0.0F);
			}
		}
	}
}

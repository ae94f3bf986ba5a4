/*
 * Slot indices run 0–3 for the companion's stacks, 4–8 for its equipment and 9–44 for the player's
 * inventory. The numbers are screen pixel positions. The container stays usable only while the
 * companion is alive.
 */
package comp101.common.inventory;

import comp101.common.entity.companion.EntityCompanion;
import comp101.common.inventory.slot.SlotArmor;
import comp101.common.inventory.slot.SlotStack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The companion's 4 inventory slots, its 5 equipment slots (0 is the hand) and the player's
 * inventory.
 */
public class ContainerCompanion extends Container {
	private final EntityCompanion comp;

	public ContainerCompanion(EntityPlayer player, EntityCompanion comp) {
		this.comp = comp;

		for (int i = 0; i < 4; i++) {
			// Four slots in a row at y 62, starting at x 98 and 18 pixels apart.
			func_75146_a(new SlotStack(comp, i, 98 + i * 18, 62));
		}
		for (int i = 0; i < 5; i++) {
			func_75146_a(new SlotArmor(comp, i, 80, 8 + i * 18));
		}
		for (int i = 0; i < 36; i++) {
			// Player slots 0–8 are the hotbar at y 148; later slots go in rows at 72 + (i / 9) ×
			// 18, so i 9 sits at y 90 and i 35 at y 126, with x = 18 + column × 18.
			func_75146_a(new Slot(player.field_71071_by, i, 18 + i % 9 * 18, i < 9 ? 148 : 72 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return comp.func_70089_S();
	}
}

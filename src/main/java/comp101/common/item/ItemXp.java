/*
 * Spawns companion experience orbs at the player's position when the item is used.
 */
package comp101.common.item;

import comp101.common.entity.EntityCompanionXpOrb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemXp extends Item {
	public ItemXp() {
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Orbs spawn only when field_72995_K is false. Each use spawns four orbs built with the
		// value 10, and the stack comes back unchanged.
		if (!world.field_72995_K) {
			for (int i = 0; i < 4; i++) {
				world.func_72838_d(new EntityCompanionXpOrb(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 10));
			}
		}
		return itemStack;
	}
}

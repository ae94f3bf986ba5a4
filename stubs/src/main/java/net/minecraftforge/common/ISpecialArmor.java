// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor {
	class ArmorProperties {
		/** Each armour point worn takes 4 % of the damage, unless the damage is unblockable. */
		public static float applyArmor(EntityLivingBase entity, ItemStack[] inventory, DamageSource source, double damage) {
			int points = 0;
			for (ItemStack stack : inventory) {
				if (stack != null && stack.func_77973_b() instanceof ItemArmor && !source.func_76363_c()) {
					points += ((ItemArmor) stack.func_77973_b()).field_77879_b;
				}
			}
			return (float) (damage * Math.max(0, 25 - points) / 25.0D);
		}
	}
}

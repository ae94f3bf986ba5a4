// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ForgeHooks {
	/** No listener changes the damage in the stand-in. */
	public static float onLivingHurt(EntityLivingBase entity, DamageSource source, float amount) {
		return amount;
	}

	/** No stand-in item leaves a container behind in the grid. */
	public static ItemStack getContainerItem(ItemStack stack) {
		return null;
	}
}

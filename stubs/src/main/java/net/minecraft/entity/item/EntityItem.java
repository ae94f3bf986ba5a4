// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		field_70130_N = field_70131_O = 0.25F;
		this.stack = stack;
	}

	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// No gravity or 6000-tick despawn here, unlike the game.
		if (stack.field_77994_a <= 0) {
			func_70106_y();
		}
	}
}

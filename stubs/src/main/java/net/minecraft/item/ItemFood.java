// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.item;

public class ItemFood extends Item {
	final int heal;
	final float saturation;
	final boolean meat;

	public ItemFood(int heal, float saturation, boolean meat) {
		this.heal = heal;
		this.saturation = saturation;
		this.meat = meat;
	}

	public int func_150905_g(ItemStack stack) {
		return heal;
	}

	public float func_150906_h(ItemStack stack) {
		return saturation;
	}

	public boolean func_77845_h() {
		return meat;
	}
}

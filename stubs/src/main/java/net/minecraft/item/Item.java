// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	static final List<Item> ids = new ArrayList<Item>();
	static final Map<String, Item> names = new HashMap<String, Item>();
	String name;
	int maxStackSize = 64;
	boolean hasSubtypes;

	public static <T extends Item> T register(String name, T item) {
		item.name = name;
		ids.add(item);
		names.put(name, item);
		return item;
	}

	/**
	 * Returns the registration index (0 for the first item, -1 if unregistered), not the game's
	 * registry id.
	 */
	public static int func_150891_b(Item item) {
		return ids.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}

	public static Item func_150898_a(Block block) {
		return block.item;
	}

	public String getRegistryName() {
		return name;
	}

	/**
	 * Ignores the tab, which the game stores.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * Ignores the name, which the game stores as the unlocalized name.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77627_a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}
}

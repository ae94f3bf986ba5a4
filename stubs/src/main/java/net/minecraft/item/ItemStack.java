// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	final Item item;
	int damage;
	NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block, int size) {
		this(block.item, size);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77981_g() {
		return item.hasSubtypes;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		// Splitting 5 from a stack of 3 gives 3 and leaves 0 here, while the game subtracts all 5
		// and leaves -2.
		amount = Math.min(amount, field_77994_a);
		field_77994_a -= amount;
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		return split;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a == b || a != null && b != null && a.item == b.item && a.damage == b.damage;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.name);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) {
			nbt.func_74782_a("tag", tag);
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		// Only a registered name is looked up here, so a numeric id, which the game also accepts,
		// gives null.
		Item item = Item.names.get(nbt.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.tag = nbt.func_74775_l("tag");
		}
		return stack;
	}

	public String toString() {
		return field_77994_a + "x" + item.name + "@" + damage;
	}
}

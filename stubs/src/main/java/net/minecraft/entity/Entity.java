// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	static int nextId;
	private final int id = nextId++;
	protected UUID field_96093_i = UUID.randomUUID();
	final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E = true;
	public float field_70143_R;
	public Entity field_70154_o;
	public boolean field_70133_I;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	int fire;

	public Entity(World world) {
		field_70170_p = world;
		field_70180_af = new DataWatcher();
		// Only the flag byte is registered here, while Minecraft also registers air, custom name
		// and other watcher ids.
		field_70180_af.func_75682_a(0, (byte) 0);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public double func_70068_e(Entity e) {
		double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
		return x * x + y * y + z * z;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		if (fire > 0) {
			// Burning never hurts here, while Minecraft deals fire damage every 20 ticks.
			fire--;
		}
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public boolean func_70075_an() {
		return true;
	}

	public boolean func_85031_j(Entity entity) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70133_I = true;
	}

	protected boolean getFlag(int bit) {
		return (field_70180_af.func_75683_a(0) & 1 << bit) != 0;
	}

	protected void setFlag(int bit, boolean on) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, (byte) (on ? b | 1 << bit : b & ~(1 << bit)));
	}

	public boolean func_70093_af() {
		return getFlag(1);
	}

	public void func_70095_a(boolean sneaking) {
		setFlag(1, sneaking);
	}

	public boolean func_70051_ag() {
		return getFlag(3);
	}

	public void func_70031_b(boolean sprinting) {
		setFlag(3, sprinting);
	}

	public boolean func_70113_ah() {
		return getFlag(4);
	}

	public void func_70019_c(boolean eating) {
		setFlag(4, eating);
	}

	/** The stand-in world is dry. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_70055_a(Material material) {
		// Always false here, while Minecraft checks the block at eye height.
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public int func_70070_b(float partialTicks) {
		return 15728880;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// Minecraft returns null for an empty stack and sets a pickup delay, and this stub does
		// neither.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, Block block) {
	}

	public void func_70103_a(byte id) {
	}

	public final String registerExtendedProperties(String name, IExtendedEntityProperties props) {
		// A reused name is overwritten here, while Forge appends a number, keeps both and returns
		// the new name.
		properties.put(name, props);
		props.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return properties.get(name);
	}

	public void func_70109_d(NBTTagCompound tag) {
		// Minecraft also writes position, motion and rotation here, and this stub writes none.
		func_70014_b(tag);
		for (IExtendedEntityProperties props : properties.values()) {
			props.saveNBTData(tag);
		}
	}

	public void func_70020_e(NBTTagCompound tag) {
		func_70037_a(tag);
		for (IExtendedEntityProperties props : properties.values()) {
			props.loadNBTData(tag);
		}
	}

	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}
}

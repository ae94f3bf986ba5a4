// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap attributes;
	private final CombatTracker combatTracker = new CombatTracker();
	public final Set<Potion> activePotions = new HashSet<Potion>();
	final ItemStack[] equipment = new ItemStack[5];
	public int field_70172_ad;
	float lastDamage;
	protected boolean field_70703_bu;
	public float field_70702_br, field_70701_bs;
	private EntityLivingBase revengeTarget, lastAttacker;
	private int revengeTimer, lastAttackerTime;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() {
		field_70180_af.func_75682_a(6, 1.0F);
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributes == null) {
			attributes = new BaseAttributeMap();
		}
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Math.max(0.0F, Math.min(health, func_110138_aP())));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F) {
			func_70606_j(func_110143_aJ() + amount);
		}
	}

	private float absorption;

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float amount) {
		absorption = Math.max(0.0F, amount);
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0.0F;
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.contains(potion);
	}

	public CombatTracker func_110142_aN() {
		return combatTracker;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70617_f_() {
		// Always false in this stub; the game checks for a ladder or vine at the entity's feet.
		return false;
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_82169_q(int armorSlot) {
		return equipment[armorSlot + 1];
	}

	public int func_70658_aO() {
		int points = 0;
		for (int i = 1; i < 5; i++) {
			if (equipment[i] != null && equipment[i].func_77973_b() instanceof ItemArmor) {
				points += ((ItemArmor) equipment[i].func_77973_b()).field_77879_b;
			}
		}
		return points;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_70604_c(EntityLivingBase attacker) {
		revengeTarget = attacker;
		revengeTimer = field_70173_aa;
	}

	public EntityLivingBase func_110144_aD() {
		return lastAttacker;
	}

	public int func_142013_aG() {
		return lastAttackerTime;
	}

	public void func_130011_c(Entity target) {
		lastAttacker = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
		lastAttackerTime = field_70173_aa;
	}

	public boolean func_70652_k(Entity target) {
		func_130011_c(target);
		return false;
	}

	/** Half the hurt time still to run protects, but for the part of a bigger hit above the last. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || func_110143_aJ() <= 0.0F) {
			return false;
		}
		if (field_70172_ad > 10) {
			if (amount <= lastDamage) {
				return false;
			}
			func_70665_d(source, amount - lastDamage);
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		lastDamage = amount;
		if (source.func_76346_g() instanceof EntityLivingBase) {
			func_70604_c((EntityLivingBase) source.func_76346_g());
		}
		if (func_110143_aJ() <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		amount = func_70672_c(source, amount);
		// Absorption is left untouched here, whereas the game spends absorption before health.
		float health = func_110143_aJ();
		func_70606_j(health - amount);
		func_110142_aN().func_94547_a(source, health, amount);
	}

	/**
	 * Returns the damage unchanged, where the game reduces it by the total armor value unless the
	 * source is unblockable.
	 */
	protected float func_70672_c(DamageSource source, float amount) {
		return amount;
	}

	public void func_70645_a(DamageSource cause) {
		// Removes the entity at once, where the game drops its loot and removes it only after a
		// 20-tick death animation.
		func_70106_y();
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70172_ad > 0) {
			field_70172_ad--;
		}
		func_70636_d();
	}

	public void func_70636_d() {
		func_70626_be();
		func_70612_e(field_70702_br, field_70701_bs);
	}

	protected void func_70626_be() {
	}

	protected void func_70619_bc() {
	}

	/** Walks on the flat ground along the yaw; knockback motion is added and dies away. */
	public void func_70612_e(float strafe, float forward) {
		float speed = forward * (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		float yaw = field_70177_z * (float) Math.PI / 180.0F;
		field_70165_t += field_70159_w - MathHelper.func_76126_a(yaw) * speed;
		field_70161_v += field_70179_y + MathHelper.func_76134_b(yaw) * speed;
		field_70159_w *= 0.6D;
		field_70179_y *= 0.6D;
		field_70181_x = 0.0D;
	}

	/**
	 * Does nothing in this stub; the game sets an upward motion of 0.42 plus any jump boost.
	 */
	public void func_70664_aZ() {
	}
}

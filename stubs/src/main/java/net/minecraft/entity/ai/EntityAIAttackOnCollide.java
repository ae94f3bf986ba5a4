// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks to the attack target and hits it when in reach, once every 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	final EntityCreature attacker;
	final double speed;
	int cooldown;

	public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) {
		this.attacker = creature;
		this.speed = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		attacker.func_70661_as().func_75497_a(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (cooldown == 0 && attacker.func_70068_e(target) <= reach) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}

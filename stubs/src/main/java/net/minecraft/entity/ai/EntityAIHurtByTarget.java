// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
	int timer;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class... targetClasses) {
		super(creature, false);
	}

	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != timer && func_75296_a(field_75299_d.func_70643_av(), false);
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		timer = field_75299_d.func_142015_aE();
	}
}

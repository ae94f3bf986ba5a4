/*
 * Takes the owner's last attacker and fires only when the owner's revenge timer differs from the
 * one stored on the last start. This way each new hit on the owner triggers at most once. The base
 * suitability check and func_142018_a must also allow the target.
 */
package comp101.common.entity.ai;

import comp101.common.entity.companion.EntityCompanion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * A hired companion targets whoever last hurt its owner.
 */
public class AiOwnerHurtByTarget extends EntityAITarget {
	private final EntityCompanion comp;
	private EntityLivingBase attacker;
	private int timer;

	public AiOwnerHurtByTarget(EntityCompanion comp) {
		super(comp, false);
		this.comp = comp;
	}

	public boolean func_75250_a() {
		EntityLivingBase owner = comp.getOwnerEntity();

		if (!comp.isHired() || owner == null) {
			return false;
		}
		attacker = owner.func_70643_av();
		return owner.func_142015_aE() != timer && func_75296_a(attacker, false) && comp.func_142018_a(attacker, owner);
	}

	public void func_75249_e() {
		comp.func_70624_b(attacker);
		// Storing the owner's timer marks this hit as handled, so it will not set the target
		// again.
		timer = comp.getOwnerEntity().func_142015_aE();
	}
}

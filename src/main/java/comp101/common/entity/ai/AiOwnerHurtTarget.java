/*
 * Takes the entity the owner last attacked and fires only when the owner's attack timer differs
 * from the one stored on the last start. This way each new hit by the owner triggers at most once.
 * The base suitability check and func_142018_a must also allow the target.
 */
package comp101.common.entity.ai;

import comp101.common.entity.companion.EntityCompanion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * A hired companion targets whatever its owner last hit.
 */
public class AiOwnerHurtTarget extends EntityAITarget {
	private final EntityCompanion comp;
	private EntityLivingBase target;
	private int timer;

	public AiOwnerHurtTarget(EntityCompanion comp) {
		super(comp, false);
		this.comp = comp;
	}

	public boolean func_75250_a() {
		EntityLivingBase owner = comp.getOwnerEntity();

		if (!comp.isHired() || owner == null) {
			return false;
		}
		target = owner.func_110144_aD();
		return owner.func_142013_aG() != timer && func_75296_a(target, false) && comp.func_142018_a(target, owner);
	}

	public void func_75249_e() {
		comp.func_70624_b(target);
		// Storing the timer keeps the same hit from setting the target again.
		timer = comp.getOwnerEntity().func_142013_aG();
	}
}

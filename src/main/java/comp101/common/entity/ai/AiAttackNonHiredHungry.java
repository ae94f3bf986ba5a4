/*
 * Runs only for an unhired companion whose food is below 20. Each check scans a box of the target
 * distance horizontally and 4 blocks vertically for entities of targetClass, keeps those the
 * predicate and the base suitability check accept, and remembers the nearest by squared distance.
 * Starting the task only sets that entity as the attack target.
 */
package comp101.common.entity.ai;

import com.google.common.base.Predicate;

import comp101.common.entity.companion.EntityCompanion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * An unhired companion that needs food targets the nearest entity of the given class that the
 * predicate accepts.
 */
public class AiAttackNonHiredHungry extends EntityAITarget {
	private final EntityCompanion comp;
	private final Class<? extends EntityLivingBase> targetClass;
	private final Predicate predicate;
	private EntityLivingBase target;

	public AiAttackNonHiredHungry(EntityCompanion comp, Class<? extends EntityLivingBase> targetClass, boolean checkSight, Predicate predicate) {
		super(comp, checkSight);
		this.comp = comp;
		this.targetClass = targetClass;
		this.predicate = predicate;
	}

	public boolean func_75250_a() {
		if (comp.isHired() || !comp.getFoodStats().needFood()) {
			return false;
		}
		// Cleared every check so a target from an earlier scan is never reused.
		target = null;
		// The base class's target distance gives the horizontal reach of the scan.
		double range = func_111175_f();
		List<? extends EntityLivingBase> list = comp.field_70170_p.func_72872_a(targetClass, comp.func_174813_aQ().func_72314_b(range, 4.0D, range));

		for (EntityLivingBase entity : list) {
			// False means invulnerable entities are not accepted as targets.
			if (predicate.apply(entity) && func_75296_a(entity, false) && (target == null || comp.func_70068_e(entity) < comp.func_70068_e(target))) {
				target = entity;
			}
		}
		return target != null;
	}

	public void func_75249_e() {
		comp.func_70624_b(target);
	}
}

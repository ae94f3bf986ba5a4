/*
 * Starts only when the companion is hired, standing, and its owner is found in the world at least
 * minDist away. It keeps running while a path exists, the companion stays standing and the owner
 * is still beyond maxDist. Both limits are compared as squares. Resetting clears the path.
 */
package comp101.common.entity.ai;

import comp101.common.entity.companion.EntityCompanion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * A hired, standing companion walks to its owner once farther than minDist, until within maxDist.
 */
public class AiFollow extends EntityAIBase {
	private final EntityCompanion comp;
	private final double speed;
	private final float minDist;
	private final float maxDist;
	private EntityLivingBase owner;
	private int timer;

	public AiFollow(EntityCompanion comp, double speed, float minDist, float maxDist) {
		this.comp = comp;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		// Mutex bits 3 cover movement and looking, so other tasks that use those bits cannot run
		// alongside this one.
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase entity = comp.getOwnerEntity();

		// Example: minDist 10 starts the task only at a squared distance of 100 or more.
		if (!comp.isHired() || comp.isSitting() || entity == null || comp.func_70068_e(entity) < minDist * minDist) {
			return false;
		}
		owner = entity;
		return true;
	}

	public boolean func_75253_b() {
		// An unfinished or failed path ends the task, just as reaching maxDist does.
		return !comp.func_70661_as().func_75500_f() && !comp.isSitting() && comp.func_70068_e(owner) > maxDist * maxDist;
	}

	public void func_75249_e() {
		// A timer of 0 makes the first update plan a path at once.
		timer = 0;
	}

	public void func_75251_c() {
		owner = null;
		comp.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		// The path to the owner is renewed every 10 ticks.
		if (timer-- <= 0) {
			timer = 10;
			comp.func_70661_as().func_75497_a(owner, speed);
		}
	}
}

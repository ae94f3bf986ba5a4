/*
 * Starts only for a hired, standing companion with a free slot. It scans a box of range
 * horizontally and maxDist vertically and takes the nearest item entity by squared distance, with
 * no further distance cap. Starting plans one path to where the item is at that moment. The task
 * ends when the item dies, the companion sits or the path is finished, and resetting stops the
 * path.
 */
package comp101.common.entity.ai;

import comp101.common.entity.companion.EntityCompanion;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;

/**
 * A hired, standing companion with a free inventory slot walks to the nearest item on the ground
 * within range; the companion picks it up when close.
 */
public class AiGetItem extends EntityAIBase {
	private final EntityCompanion comp;
	private final double speed;
	private final float range;
	private final float maxDist;
	private EntityItem item;

	public AiGetItem(EntityCompanion comp, double speed, float range, float maxDist) {
		this.comp = comp;
		this.speed = speed;
		this.range = range;
		this.maxDist = maxDist;
		// Mutex bits 3, as in the follow task, keep movement and look tasks from running at the
		// same time.
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!comp.isHired() || comp.isSitting() || !comp.hasEmptySlot()) {
			return false;
		}
		item = null;
		// maxDist serves only as the vertical reach of the box here.
		List<EntityItem> list = comp.field_70170_p.func_72872_a(EntityItem.class, comp.func_174813_aQ().func_72314_b(range, maxDist, range));

		for (EntityItem entityitem : list) {
			if (item == null || comp.func_70068_e(entityitem) < comp.func_70068_e(item)) {
				item = entityitem;
			}
		}
		return item != null;
	}

	public boolean func_75253_b() {
		// The path is not renewed, so an item that drifts keeps its old target point and the task
		// ends when that path runs out.
		return item.func_70089_S() && !comp.isSitting() && !comp.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		comp.func_70661_as().func_75492_a(item.field_70165_t, item.field_70163_u, item.field_70161_v, speed);
	}

	public void func_75251_c() {
		item = null;
		comp.func_70661_as().func_75499_g();
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs tasks by priority (lower first): a task runs while no running task before it shares a
 * mutex bit with it.
 */
public class EntityAITasks {
	final List<Object[]> entries = new ArrayList<Object[]>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < entries.size() && (Integer) entries.get(i)[0] <= priority) {
			i++;
		}
		entries.add(i, new Object[] { priority, task, false });
	}

	public void func_75774_a() {
		int used = 0;
		for (Object[] e : entries) {
			EntityAIBase task = (EntityAIBase) e[1];
			boolean free = (used & task.func_75247_h()) == 0;
			if ((Boolean) e[2] && (!free || !task.func_75253_b())) {
				task.func_75251_c();
				e[2] = false;
			} else if (!(Boolean) e[2] && free && task.func_75250_a()) {
				task.func_75249_e();
				e[2] = true;
			}
			if ((Boolean) e[2]) {
				used |= task.func_75247_h();
			}
		}
		for (Object[] e : entries) {
			if ((Boolean) e[2]) {
				((EntityAIBase) e[1]).func_75246_d();
			}
		}
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityMultiPart;

public class EntityDragonPart extends Entity {
	public final IEntityMultiPart field_70259_a;

	public EntityDragonPart(IEntityMultiPart parent) {
		super(((Entity) parent).field_70170_p);
		field_70259_a = parent;
	}

	protected void func_70088_a() {
	}
}

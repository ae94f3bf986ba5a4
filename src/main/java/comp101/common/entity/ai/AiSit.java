package comp101.common.entity.ai;

import comp101.common.entity.companion.EntityTraining;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * Holds the companion still and sitting while it is asked to sit; stands it up when released.
 */
public class AiSit extends EntityAIBase {
	private final EntityTraining comp;
	private boolean sitting;

	public AiSit(EntityTraining comp) {
		this.comp = comp;
		func_75248_a(5);
	}

	public boolean func_75250_a() {
		return sitting;
	}

	public void func_75249_e() {
		comp.func_70661_as().func_75499_g();
		comp.func_70918_i(true);
	}

	public void func_75251_c() {
		comp.func_70918_i(false);
	}

	public void setSitting(boolean sitting) {
		this.sitting = sitting;
	}
}

/*
 * Food runs from 0 to 20 and starts full, with saturation at 5. addStats raises both when food is
 * eaten, and addExhaustion piles up wear to at most 40. onUpdate, run once per companion update,
 * turns each 4 points of exhaustion into lost saturation or food, caps both by the companion's
 * maxima and drives the heal or starve timer. writeNBT and readNBT store food, timer, saturation
 * and exhaustion.
 */
package comp101.common.entity.companion;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.common.util.Constants;

/**
 * The companion's hunger: exhaustion wears saturation first, then food. Well fed, it heals now
 * and then; starving, it takes damage now and then.
 */
public class CompFoodStats {
	private int foodLevel = 20;
	private int prevFoodLevel = 20;
	private float saturation = 5.0F;
	private float exhaustion;
	private int timer;

	public boolean needFood() {
		return foodLevel < 20;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int food) {
		foodLevel = food;
	}

	public int getPrevFoodLevel() {
		return prevFoodLevel;
	}

	public float getSaturationLevel() {
		return saturation;
	}

	public void addStats(ItemFood food, ItemStack stack) {
		foodLevel = Math.min(foodLevel + food.func_150905_g(stack), 20);
		// Example: food 10 and saturation 0, eating a food with heal 3 and modifier 0.3, gives
		// food 13 and saturation min(3 × 0.3 × 2, 13) = 1.8.
		saturation = Math.min(saturation + food.func_150905_g(stack) * food.func_150906_h(stack) * 2.0F, foodLevel);
	}

	public void addExhaustion(float amount) {
		exhaustion = Math.min(exhaustion + amount, 40.0F);
	}

	public void onUpdate(EntityCompanion comp) {
		// Taken before any change, so getPrevFoodLevel shows the value from before this update.
		prevFoodLevel = foodLevel;

		// Strictly greater than 4, so exactly 4.0 does nothing, and only one 4-point chunk is used
		// per update; at the cap of 40 it takes ten updates to drain.
		if (exhaustion > 4.0F) {
			exhaustion -= 4.0F;
			if (saturation > 0.0F) {
				saturation = Math.max(saturation - 1.0F, 0.0F);
			} else if (comp.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL) {
				foodLevel = Math.max(foodLevel - 1, 0);
			}
		}
		// Applied every update, so a lower maxHunger or maxSaturation shrinks the stored values;
		// the cast drops any fraction of maxHunger.
		foodLevel = Math.min(foodLevel, (int) comp.maxHunger);
		saturation = Math.min(saturation, comp.maxSaturation);

		// Every 80 ticks: heal 1 when well fed and hurt, or take 1 starving damage at food 0.
		if (foodLevel >= 18 && comp.shouldHeal() || foodLevel <= 0) {
			if (++timer >= 80) {
				if (foodLevel > 0) {
					comp.func_70691_i(1.0F);
					// Healing costs 3 exhaustion, so steady healing wears food down.
					addExhaustion(3.0F);
				} else {
					comp.func_70097_a(DamageSource.field_76366_f, 1.0F);
				}
				timer = 0;
			}
		} else {
			timer = 0;
		}
	}

	public void writeNBT(NBTTagCompound tag) {
		tag.func_74768_a("foodLevel", foodLevel);
		tag.func_74768_a("foodTickTimer", timer);
		tag.func_74776_a("foodSaturationLevel", saturation);
		tag.func_74776_a("foodExhaustionLevel", exhaustion);
	}

	public void readNBT(NBTTagCompound tag) {
		// Without a numeric foodLevel the defaults stay; with it, any of the other three keys that
		// is missing reads as 0.
		if (tag.func_150297_b("foodLevel", Constants.NBT.TAG_ANY_NUMERIC)) {
			foodLevel = tag.func_74762_e("foodLevel");
			timer = tag.func_74762_e("foodTickTimer");
			saturation = tag.func_74760_g("foodSaturationLevel");
			exhaustion = tag.func_74760_g("foodExhaustionLevel");
		}
	}
}

/*
 * Each tick the orb ages, then searches an 8-block box for hired companions and moves straight
 * toward the nearest, taking bigger steps the closer it is. The orb's value and age are saved to
 * NBT as shorts and read back from there.
 */
package comp101.common.entity;

import comp101.common.entity.companion.EntityCompanion;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Experience for companions: drifts toward the nearest hired companion within 8 blocks, which
 * collects it; dies of age after 6000 ticks.
 */
public class EntityCompanionXpOrb extends Entity {
	public int xpColor;
	public int xpOrbAge;
	private int xpValue;

	public EntityCompanionXpOrb(World worldIn) {
		super(worldIn);
		// Width and height of 0.5 size the box that the search below grows.
		this.field_70130_N = 0.5F;
		this.field_70131_O = 0.5F;
	}

	public EntityCompanionXpOrb(World worldIn, double x, double y, double z, int value) {
		this(worldIn);
		func_70107_b(x, y, z);
		this.xpValue = value;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		++this.xpColor;

		// Once 6000 ticks pass the orb is marked dead, but the rest of this tick still runs.
		if (++this.xpOrbAge >= 6000) {
			func_70106_y();
		}

		EntityCompanion closest = null;
		// The box reaches 8 blocks along each axis; the squared-distance test against 64 (8 × 8)
		// cuts its corners down to a sphere of radius 8.
		for (EntityCompanion comp : this.field_70170_p.func_72872_a(EntityCompanion.class, func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D))) {
			if (comp.isHired() && func_70068_e(comp) <= 64.0D && (closest == null || func_70068_e(comp) < func_70068_e(closest))) {
				closest = comp;
			}
		}

		// The pull grows as the orb gets closer.
		if (closest != null) {
			double d = Math.sqrt(func_70068_e(closest));
			// Example: at d = 4 the step is 0.1 + 0.5 × 0.3 = 0.25 blocks; at d = 8 it is 0.1.
			// Capping at d stops the orb from passing the companion.
			double step = Math.min(d, 0.1D + (1.0D - d / 8.0D) * 0.3D);
			// Each axis moves by its share of the unit direction (difference over d) times step,
			// so the orb travels along the straight line to the companion.
			this.field_70165_t += (closest.field_70165_t - this.field_70165_t) / d * step;
			this.field_70163_u += (closest.field_70163_u - this.field_70163_u) / d * step;
			this.field_70161_v += (closest.field_70161_v - this.field_70161_v) / d * step;
		}
	}

	public int getXpValue() {
		return xpValue;
	}

	public void func_70014_b(NBTTagCompound tagCompound) {
		// Both are cast to short, so a value or age above 32767 does not come back unchanged on
		// load.
		tagCompound.func_74777_a("Value", (short) xpValue);
		tagCompound.func_74777_a("Age", (short) xpOrbAge);
	}

	public void func_70037_a(NBTTagCompound tagCompound) {
		xpValue = tagCompound.func_74765_d("Value");
		xpOrbAge = tagCompound.func_74765_d("Age");
	}
}

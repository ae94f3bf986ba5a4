/*
 * Base class for the game tests. Before each test it starts the game, keeps its world and player,
 * and clears the static EntityCompanion.showother, so a flag left by an earlier test cannot carry
 * over. Subclasses get companions from companion() and hired(), which use eggId() to find the
 * spawn egg and food() to fill the food stats. They then move time forward with ticks() and check
 * the player's inventory with count().
 */
package comp101;

import comp101.common.entity.companion.EntityCompanion;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;

/** Starts the game with the mod through the start, in a new world for each test. */
public abstract class GameTest {
	protected Minecraft mc;
	protected World world;
	protected EntityPlayerMP player;

	@Before
	public void startGame() throws Exception {
		mc = Main.start();
		world = mc.field_71441_e;
		player = mc.field_71439_g;
		EntityCompanion.showother = false;
	}

	protected static int eggId() {
		// Scans the egg table for the first id whose entity class is EntityCompanion; the
		// AssertionError below fails the test at once if none was registered.
		for (Map.Entry<Integer, EntityList.EntityEggInfo> egg : EntityList.field_75627_a.entrySet()) {
			if (EntityList.field_75623_d.get(egg.getKey()) == EntityCompanion.class) {
				return egg.getKey();
			}
		}
		throw new AssertionError("no companion egg");
	}

	/** A companion from its egg, 3 blocks ahead, looked at, well fed. */
	protected EntityCompanion companion() {
		EntityCompanion comp = (EntityCompanion) Main.hatch(eggId());
		Main.lookAt(comp);
		food(comp, 20, 5.0F, 0.0F);
		return comp;
	}

	protected EntityCompanion hired() {
		EntityCompanion comp = companion();
		comp.Hire(player);
		return comp;
	}

	/** Sets the companion's food stats through their saved form. */
	protected static void food(EntityCompanion comp, int level, float saturation, float exhaustion) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("foodLevel", level);
		tag.func_74776_a("foodSaturationLevel", saturation);
		tag.func_74776_a("foodExhaustionLevel", exhaustion);
		comp.getFoodStats().readNBT(tag);
	}

	protected void hold(ItemStack stack) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
	}

	protected static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			Main.tick();
		}
	}

	protected int count(net.minecraft.item.Item item) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = player.field_71071_by.func_70301_a(i);
			// Empty slots add nothing and stacks of the item in several slots add up, so an
			// inventory without the item gives 0.
			n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
		}
		return n;
	}
}

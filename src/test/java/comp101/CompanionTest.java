/*
 * Drives a live test world through the helpers of GameTest and checks the companion's behaviour by
 * outcome. The checks cover orb collection and levelling, following and sitting, fetching,
 * defending, hunting, anger, hunger, eating, gear, combat damage and saving. Each test runs game
 * ticks and then asserts on targets, health, food, slots and ground items.
 */
package comp101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import comp101.common.entity.EntityCompanionXpOrb;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.ExtendedPlayer;
import comp101.common.item.ItemAll;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;

import org.junit.Test;

public class CompanionTest extends GameTest {
	<T extends Entity> T spawn(T e, double x, double z) {
		// Height is always 0; only x and z vary.
		e.func_70107_b(x, 0, z);
		world.func_72838_d(e);
		return e;
	}

	/**
	 * Lists one item per live item entity, so a stack counts once whatever its size.
	 */
	List<Item> onTheGround() {
		List<Item> items = new ArrayList<Item>();
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem && e.func_70089_S()) {
				items.add(((EntityItem) e).func_92059_d().func_77973_b());
			}
		}
		return items;
	}

	@Test
	public void xpOrbsAreCollectedAndLevelTheCompanion() {
		EntityCompanion comp = hired();
		hold(new ItemStack(ItemAll.xp));
		Main.use();
		// Using the item spawns four orbs at the player.
		assertEquals(4, world.func_72872_a(EntityCompanionXpOrb.class, player.func_174813_aQ()).size());
		assertEquals(1, count(ItemAll.xp));
		ticks(40);
		// Forty ticks are enough for every orb to reach and feed the companion, for 40 experience
		// in all.
		assertEquals(40, comp.getXp());
		assertTrue(world.func_72872_a(EntityCompanionXpOrb.class, comp.func_174813_aQ().func_72314_b(9, 9, 9)).isEmpty());

		comp.setXp(180);
		comp.addXp(10);
		assertEquals(0, comp.getLevel());
		assertEquals(190, comp.getXp());
		// 190 + 210 = 400 reaches level 1 with 50 left, so leaving level 0 took 350.
		comp.addXp(210);
		assertEquals(1, comp.getLevel());
		assertEquals(50, comp.getXp());
		assertEquals(374, comp.xpToNextLevel());
		comp.setLevel(3);
		assertEquals(50, comp.getXp());
		// setLevel keeps the stored xp, and the cost of the next level rises by 100 per level
		// between levels 1 and 3 (374 to 574).
		assertEquals(574, comp.xpToNextLevel());
	}

	@Test
	public void followsTheOwnerUnlessSitting() {
		EntityCompanion comp = hired();
		player.func_70107_b(20, 0, 3);
		ticks(100);
		// Squared distance 9 means within 3 blocks of the owner.
		assertTrue(comp.func_70068_e(player) <= 9);
		comp.aiSit.setSitting(true);
		// One tick lets the sit task start before the owner moves away.
		ticks(1);
		player.func_70107_b(-20, 0, 3);
		double x = comp.field_70165_t;
		ticks(100);
		// A zero tolerance demands the sitting companion does not move at all.
		assertEquals(x, comp.field_70165_t, 0);
	}

	@Test
	public void fetchesAnItemOnTheGround() {
		EntityCompanion comp = hired();
		spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151025_P, 5)), comp.field_70165_t + 6, comp.field_70161_v);
		ticks(40);
		assertTrue(onTheGround().isEmpty());
		// The bread lands in slot 0 as one stack of 5.
		assertEquals(5, comp.getInventoryStackFromSlot(0).field_77994_a);
	}

	@Test
	public void defendsTheOwnerAndAttacksWhatTheOwnerHits() {
		EntityCompanion comp = hired();
		EntityWolf wolf = spawn(new EntityWolf(world), 2, 3);
		ticks(1);
		player.func_70097_a(DamageSource.func_76358_a(wolf), 1.0F);
		ticks(1);
		// The owner was hurt by the wolf, so the owner-hurt-by task takes it one tick later.
		assertEquals(wolf, comp.func_70638_az());
		ticks(20);
		assertTrue(wolf.func_110143_aJ() < wolf.func_110138_aP());
		// Fighting for its owner does not raise the anger flag.
		assertFalse(comp.isAngry());
		wolf.func_70106_y();
		ticks(2);
		// Two ticks after the wolf dies, the dead target is dropped.
		assertNull(comp.func_70638_az());

		EntityCow cow = spawn(new EntityCow(world), -2, 3);
		player.func_71059_n(cow);
		ticks(1);
		// The owner's hit on the cow hands the target over through the owner-hurt task.
		assertEquals(cow, comp.func_70638_az());
	}

	@Test
	public void huntsOnlyWhenUnhiredAndHungry() {
		EntityCompanion comp = companion();
		EntitySheep sheep = spawn(new EntitySheep(world), 5, 3);
		spawn(new EntityWolf(world), 1, 3);
		ticks(1);
		// Full food keeps the hunt task idle.
		assertNull(comp.func_70638_az());
		food(comp, 10, 0, 0);
		ticks(1);
		// Hungry, it picks the sheep at 5 blocks over the wolf at 1, so the wolf falls outside the
		// hunted class or predicate.
		assertEquals(sheep, comp.func_70638_az());
		assertTrue(comp.isAngry());
		comp.func_70624_b(null);
		comp.Hire(player);
		ticks(1);
		// Once hired, the hunt task no longer runs and no target returns.
		assertNull(comp.func_70638_az());
	}

	@Test
	public void anUnhiredCompanionTurnsOnItsAttackerAndCalmsDown() {
		EntityCompanion comp = companion();
		EntityPig pig = spawn(new EntityPig(world), 1, 3);
		ticks(1);
		comp.func_70097_a(DamageSource.func_76358_a(pig), 2.0F);
		ticks(1);
		assertEquals(pig, comp.func_70638_az());
		assertTrue(comp.isAngry());
		pig.func_70106_y();
		ticks(1);
		// The target is dropped once the attacker dies, and the anger goes with it.
		assertNull(comp.func_70638_az());
		assertFalse(comp.isAngry());
	}

	@Test
	public void exhaustionWearsSaturationThenFood() {
		EntityCompanion comp = hired();
		food(comp, 20, 1.0F, 3.95F);
		player.func_70107_b(20, 0, 3);
		ticks(30);
		// Walking pushes exhaustion past 4; saturation 1 pays the chunk while food stays at 20.
		assertEquals(0.0F, comp.getFoodStats().getSaturationLevel(), 0);
		assertEquals(20, comp.getFoodStats().getFoodLevel());
		food(comp, 20, 0.0F, 3.8F);
		comp.func_70652_k(spawn(new EntityCow(world), 20, 3));
		ticks(1);
		// With saturation 0, the exhaustion from one attack crosses 4 and food falls from 20 to
		// 19.
		assertEquals(19, comp.getFoodStats().getFoodLevel());
	}

	@Test
	public void starvingHurtsAndBeingWellFedHeals() {
		EntityCompanion comp = hired();
		food(comp, 0, 0, 0);
		ticks(80);
		// At food 0 the timer fires on the 80th update, costing 1 health.
		assertEquals(19.0F, comp.func_110143_aJ(), 0);
		food(comp, 20, 0, 0);
		comp.func_70606_j(15.0F);
		ticks(80);
		// Full food and lost health give 1 heal after 80 updates, 15 to 16.
		assertEquals(16.0F, comp.func_110143_aJ(), 0);
		world.difficulty = EnumDifficulty.PEACEFUL;
		ticks(40);
		// The food timer restarted at the last heal and cannot fire within 40 ticks, so the 2 or
		// more points here come from peaceful healing.
		assertTrue(comp.func_110143_aJ() >= 18.0F);
	}

	@Test
	public void eatsFoodFromItsInventoryWhenHungry() {
		EntityCompanion comp = hired(), other = hired();
		food(comp, 10, 0, 0);
		comp.setInventoryStackInSlot(2, new ItemStack(Items.field_151082_bd, 2));
		ticks(31);
		assertTrue(comp.func_70113_ah());
		// After 31 ticks it is mid-meal and food is still 10.
		assertEquals(10, comp.getFoodStats().getFoodLevel());
		ticks(1);
		// One tick later the beef's 3 points land (10 to 13) and one of the two items is used; the
		// other companion is untouched.
		assertEquals(13, comp.getFoodStats().getFoodLevel());
		assertEquals(1, comp.getInventoryStackFromSlot(2).field_77994_a);
		assertEquals(20, other.getFoodStats().getFoodLevel());

		ticks(10);
		comp.setInventoryStackInSlot(2, null);
		ticks(1);
		assertFalse(comp.func_70113_ah());
		// Removing the food mid-meal stops eating, and no further points are added.
		assertEquals(13, comp.getFoodStats().getFoodLevel());
	}

	@Test
	public void picksUpEquipsAndDropsItsGear() {
		EntityCompanion comp = hired();
		// Sitting keeps it from walking, so these pickups come from items lying at its feet.
		comp.aiSit.setSitting(true);
		comp.setInventoryStackInSlot(1, new ItemStack(Items.field_151116_aA));
		comp.setInventoryStackInSlot(2, new ItemStack(Items.field_151043_k));
		spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151025_P, 10)), comp.field_70165_t, comp.field_70161_v);
		ticks(1);
		assertEquals(10, comp.getInventoryStackFromSlot(0).field_77994_a);
		comp.setInventoryStackInSlot(3, new ItemStack(Items.field_151100_aR));
		EntityItem rest = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151025_P, 60)), comp.field_70165_t, comp.field_70161_v);
		ticks(1);
		// Slots 1–3 are full, so only 54 of the 60 fit, taking slot 0 to 64.
		assertEquals(64, comp.getInventoryStackFromSlot(0).field_77994_a);
		assertTrue(rest.func_70089_S());
		// The remaining 6 stay on the ground in the same entity.
		assertEquals(6, rest.func_92059_d().field_77994_a);

		comp.setInventoryStackInSlot(1, new ItemStack(Items.field_151040_l));
		comp.setInventoryStackInSlot(2, new ItemStack(Items.field_151030_Z));
		ticks(1);
		// The item in slot 1 moves to the hand (equipment 0) and the one in slot 2 to equipment 3,
		// which frees slot 1.
		assertEquals(Items.field_151040_l, comp.func_71124_b(0).func_77973_b());
		assertEquals(Items.field_151030_Z, comp.func_71124_b(3).func_77973_b());
		assertEquals(6, comp.getInventoryStackFromSlot(1).field_77994_a);
		// The freed slot 1 lets the 6 leftover bread be picked up, so that item entity dies.
		assertFalse(rest.func_70089_S());
		ItemStack worn = comp.func_71124_b(3);
		comp.setInventoryStackInSlot(2, new ItemStack(Items.field_151030_Z));
		ticks(1);
		// A second item of the same kind does not replace what is worn; it stays in the inventory.
		assertSame(worn, comp.func_71124_b(3));
		assertEquals(Items.field_151030_Z, comp.getInventoryStackFromSlot(2).func_77973_b());

		comp.func_70097_a(DamageSource.field_76377_j, 100.0F);
		ticks(1);
		assertFalse(world.field_72996_f.contains(comp));
		List<Item> dropped = onTheGround();
		assertTrue(dropped.contains(Items.field_151040_l) && dropped.contains(Items.field_151030_Z) && dropped.contains(Items.field_151100_aR));
		// Six drops: the 64 and 6 bread, the dye, the spare armour, the held item and the worn
		// armour.
		assertEquals(6, dropped.size());
	}

	@Test
	public void itsHitsCritAndKnockBack() {
		EntityCompanion comp = hired();
		EntityCow cow = spawn(new EntityCow(world), 0, 4), crit = spawn(new EntityCow(world), 0, 4), pushed = spawn(new EntityCow(world), 0, 4);
		assertTrue(comp.func_70652_k(cow));
		// A plain hit does 4 damage and causes no z motion.
		assertEquals(cow.func_110138_aP() - 4.0F, cow.func_110143_aJ(), 0);
		assertEquals(0.0D, cow.field_70179_y, 0);
		comp.field_70143_R = 1.0F;
		comp.field_70122_E = false;
		comp.func_70652_k(crit);
		// Falling and off the ground, the hit becomes a critical: 6 instead of 4.
		assertEquals(crit.func_110138_aP() - 6.0F, crit.func_110143_aJ(), 0);
		comp.field_70143_R = 0.0F;
		comp.func_70031_b(true);
		comp.func_70652_k(pushed);
		assertTrue(pushed.field_70179_y != 0 || pushed.field_70159_w != 0);
		// A sprinting hit knocks the target back and ends the sprint.
		assertFalse(comp.func_70051_ag());
	}

	@Test
	public void mobsHitItHalfAndArmourAndAbsorptionSoakDamage() {
		EntityCompanion comp = hired();
		EntityLivingBase cow = spawn(new EntityCow(world), 0, 4);
		comp.func_70097_a(DamageSource.func_76358_a(cow), 6.0F);
		// The mob hit of 6 takes 3.5 from 20, half the damage plus 0.5.
		assertEquals(16.5F, comp.func_110143_aJ(), 0.001);
		// Clearing the invulnerability ticks lets the next hit land at once.
		comp.field_70172_ad = 0;
		comp.func_70097_a(DamageSource.func_76365_a(player), 6.0F);
		// A player's hit is not reduced: 6 full points.
		assertEquals(10.5F, comp.func_110143_aJ(), 0.001);
		comp.field_70172_ad = 0;
		comp.func_110149_m(3.0F);
		comp.func_70097_a(DamageSource.func_76358_a(cow), 9.0F);
		assertEquals(8.5F, comp.func_110143_aJ(), 0.001);
		// 9 becomes 5, absorption 3 soaks 3 of it and 2 reach health (10.5 to 8.5).
		assertEquals(0.0F, comp.func_110139_bj(), 0);
		comp.field_70172_ad = 0;
		comp.func_70062_b(3, new ItemStack(Items.field_151030_Z));
		comp.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
		// With the armour worn, the player's 5 takes only 3.8 (8.5 to 4.7).
		assertEquals(4.7F, comp.func_110143_aJ(), 0.001);
	}

	@Test
	public void savingAndLoading() {
		EntityCompanion comp = hired();
		comp.setAngry(true);
		comp.setCollarColor(EnumDyeColor.BLUE);
		food(comp, 13, 2, 0);
		comp.setLevel(2);
		comp.setXp(30);
		comp.setInventoryStackInSlot(2, new ItemStack(Items.field_151025_P, 7));
		NBTTagCompound tag = new NBTTagCompound();
		comp.func_70109_d(tag);
		// Changing food after writing shows the loaded companion reads the tag rather than the old
		// entity.
		food(comp, 20, 0, 0);
		EntityCompanion loaded = new EntityCompanion(world);
		loaded.func_70020_e(tag);
		assertTrue(loaded.isHired() && loaded.isOwner(player) && loaded.isAngry());
		assertEquals("Player", loaded.getOwnerName());
		assertEquals(EnumDyeColor.BLUE, loaded.getCollarColor());
		assertEquals(13, loaded.getFoodStats().getFoodLevel());
		assertEquals(2, loaded.getLevel());
		assertEquals(30, loaded.getXp());
		assertEquals(comp.getRandom(), loaded.getRandom());
		assertEquals(7, loaded.getInventoryStackFromSlot(2).field_77994_a);

		// The orb is placed far from the companions so nothing pulls or collects it during the 5
		// ticks.
		EntityCompanionXpOrb orb = spawn(new EntityCompanionXpOrb(world, 0, 0, 0, 10), 50, 50);
		ticks(5);
		orb.func_70109_d(tag = new NBTTagCompound());
		EntityCompanionXpOrb loadedOrb = new EntityCompanionXpOrb(world);
		loadedOrb.func_70020_e(tag);
		assertEquals(10, loadedOrb.getXpValue());
		assertEquals(5, loadedOrb.xpOrbAge);

		ExtendedPlayer.get(player).setXandY(50, 60);
		player.func_70109_d(tag = new NBTTagCompound());
		EntityPlayerMP again = new EntityPlayerMP(world, player.func_146103_bH());
		// The new player must have the property attached at construction for loading to fill it.
		again.func_70020_e(tag);
		assertEquals(50, ExtendedPlayer.get(again).getX());
		assertEquals(60, ExtendedPlayer.get(again).getY());
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by = new PathNavigateGround(this);
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/** The AI step: target tasks, tasks, then the navigator. */
	protected void func_70626_be() {
		field_70714_bg.func_75774_a();
		field_70715_bh.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
	}

	/** The game's right-click on an entity. */
	public boolean func_130002_c(EntityPlayer player) {
		// Goes straight to the entity's own interaction, whereas the game first handles attaching
		// or removing a lead.
		return func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	public static int func_82159_b(ItemStack stack) {
		Item item = stack.func_77973_b();
		return item instanceof ItemArmor ? 4 - ((ItemArmor) item).field_77881_a : 0;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected Item func_146068_u() {
		return null;
	}

	public int func_70641_bl() {
		return 4;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * Always true in this stub; the game refuses while already leashed or for monsters.
	 */
	public boolean func_110164_bC() {
		return true;
	}
}

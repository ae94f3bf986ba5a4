/*
 * A hireable companion mob built on EntityTraining. The constructor installs its movement and
 * targeting AI, and level, xp, a random number, sitting, anger and collar colour live in numbered
 * slots of field_70180_af; it also holds a four-slot inventory and a one-slot hire stack. When
 * field_72995_K is false, func_70636_d does several jobs: it mirrors potion and sprint state into
 * static flags, runs the 32-count eating cycle on inventory food, moves swords and armour into
 * equipment, collects companion xp orbs while hired, and pulls nearby dropped items in through
 * func_174894_a. Movement, jumps, hits and damage taken add exhaustion to foodStats, which
 * func_70071_h_ then updates. func_70085_c routes a player's click to feeding, collar dyeing,
 * sitting, the GUI or a conversation, and Hire records the owner.
 */
package comp101.common.entity.companion;

import com.google.common.base.Predicate;

import comp101.common.entity.EntityCompanionXpOrb;
import comp101.common.entity.HelperCompanion;
import comp101.common.entity.ai.AiAttackNonHiredHungry;
import comp101.common.entity.ai.AiFollow;
import comp101.common.entity.ai.AiGetItem;
import comp101.common.entity.ai.AiOwnerHurtByTarget;
import comp101.common.entity.ai.AiOwnerHurtTarget;
import comp101.common.main.Core;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCompanion extends EntityTraining {

	/**
	 * Slots 0 to 3. The accessors below return null or ignore writes for indexes at or above the
	 * length. func_70014_b saves only non-null slots, each with its index.
	 */
	public ItemStack invItems[] = new ItemStack[4];
	/**
	 * Single slot used through the hire-stack accessors at the end of the class.
	 */
	public ItemStack hire[] = new ItemStack[1];
	// A dedicated server has no Minecraft class, so only a client reads it.
	public Minecraft mc = FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71410_x() : null;
	/**
	 * Used for the random value chosen in the constructor, the conversation id, and particle and
	 * sound variation.
	 */
	public Random field_70146_Z = new Random();

	/**
	 * Saved and loaded with this entity's NBT, updated in func_70071_h_, and fed through
	 * addExhaustion, which drops amounts when field_72995_K is true.
	 */
	protected CompFoodStats foodStats = new CompFoodStats();
	public int textures = 4;
	public int conversation = 1;
	/**
	 * Counts calls of func_70636_d while showother is set; reaching showtimermax (30) clears
	 * showother and resets the count.
	 */
	public int showtimer = 0;
	int showtimermax = 30;
	/**
	 * Rises by one per call while func_70113_ah is true. A sound plays every 5 counts and one food
	 * item is consumed at 32.
	 */
	public int eatingTicks = 0;
	int second = 10;
	public float maxSaturation = 40.0F;
	public float maxHunger = 20.0F;
	/**
	 * Takes the value field_70103_bu has when the field initializer runs.
	 */
	public boolean jumping = this.field_70703_bu;

	/**
	 * These flags are static, so every companion shares one value, and it holds whatever the
	 * companion that last ran func_70636_d or func_70085_c wrote.
	 */
	public static boolean showother;
	public static boolean sprinting;
	public static boolean helditem;
	public static boolean poison;
	public static boolean wither;
	public static boolean hunger = false;

	public EntityCompanion(World worldIn) {
		super(worldIn);

		((PathNavigateGround) func_70661_as()).func_179690_a(true);

		// Common AI
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// aiSit comes from the superclass; func_70097_a, func_70085_c and Hire all change its
		// sitting state.
		field_70714_bg.func_75776_a(2, aiSit);
		field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(5, new AiFollow(this, 1.0D, 10.0F, 2.0F));
		// AiGetItem gets the same speed and distances as AiFollow on the line above.
		field_70714_bg.func_75776_a(6, new AiGetItem(this, 1.0D, 10.0F, 2.0F));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		// The watch and idle-look tasks share the same number, 9.
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		// Target AI
		field_70715_bh.func_75776_a(1, new AiOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new AiOwnerHurtTarget(this));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Only EntityAnimal instances are offered, and the predicate narrows them to sheep,
		// rabbits, pigs, cows and chickens.
		field_70715_bh.func_75776_a(4, new AiAttackNonHiredHungry(this, EntityAnimal.class, false, new Predicate() {
			public boolean apply(Object obj) {
				 return func_180094_a((Entity) obj);
			}

			public boolean func_180094_a(Entity en) {
				return ((en instanceof EntitySheep)) || ((en instanceof EntityRabbit)) || ((en instanceof EntityPig)) || ((en instanceof EntityCow)) || ((en instanceof EntityChicken));
			}
		}));

		// Sets max health base to 10 and attack base to 4, overriding the attack base of 1.0
		// registered in func_110147_ax.
		setHired(false);
		// Stores a value from 0 to 67 in slot 22. It is saved as "rand" and restored on load, so
		// getRandom(i) gives this entity the same result each time.
		setRandom(field_70146_Z.nextInt(68));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The double is the float 0.3 widened.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);

		if (isHired()) {
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		} else {
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		}

		// setHired, called later in the constructor, replaces this base value of 1.0 with 4.0.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	/**
	 * A null target always clears anger. A non-null target sets anger only when the companion is
	 * not hired, so a hired companion keeps whatever anger flag it had.
	 */
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);

		if (target == null) {
			setAngry(false);
		} else if (!isHired()) {
			setAngry(true);
		}
	}

	protected void func_70619_bc() {
		// Keeps slot 18, registered in func_70088_a, equal to the current func_110143_aJ value.
		this.field_70180_af.func_75692_b(18, Float.valueOf(func_110143_aJ()));
	}

	/**
	 * Slot layout: 18 holds a float copy of func_110143_aJ, 19 the sitting byte, 20 the collar
	 * colour (default red), 21 level and xp packed by HelperCompanion, and 22 the random value.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, new Float(func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(20, new Byte((byte) EnumDyeColor.RED.func_176767_b()));
		this.field_70180_af.func_75682_a(21, new Integer(0));
		this.field_70180_af.func_75682_a(22, new Integer(0));
	}
	
	public void setRandom(int i) {
		this.field_70180_af.func_75692_b(22, i);
	}
	
	public int getRandom() {
		return this.field_70180_af.func_75679_c(22);
	}
	
	/**
	 * The value is taken modulo i, so i of 0 throws ArithmeticException. For the constructor's
	 * values (0 to 67) the result is 0 to i-1; for example, 50 with i 3 gives 2.
	 */
	public int getRandom(int i) {
		return this.field_70180_af.func_75679_c(22) % i;
	}

	public void setLevel(int i) {
		// Repacks the new level with the current xp, so xp survives a level change.
		this.field_70180_af.func_75692_b(21, HelperCompanion.setInt(i, getXp()));
	}

	public int getLevel() {
		return HelperCompanion.getFirstFromInt(this.field_70180_af.func_75679_c(21));
	}

	public void addLevel(int i) {
		setLevel(getLevel() + i);
	}

	public void addLevel() {
		addLevel(1);
	}

	public void setXp(int i) {
		int a = getLevel();

		// At most one level is gained per call. The part above the threshold is kept as xp for the
		// new level. For example, at level 0 the threshold is 350, so 400 stores level 1 and xp 50.
		if (i >= xpToNextLevel()) {
			i = i - xpToNextLevel();
			addLevel();
			a = getLevel();
		}

		// If i is still at or above the new level's threshold, the excess stays stored as xp until
		// the next call.
		this.field_70180_af.func_75692_b(21, HelperCompanion.setInt(a, i));
	}

	public int getXp() {
		return HelperCompanion.getSecondFromInt(this.field_70180_af.func_75679_c(21));
	}

	public void addXp(int i) {
		setXp(getXp() + i);
	}

	public int xpToNextLevel() {
		// Evaluated as an int product times a float, then truncated. At level 3, 3*75*3 = 675,
		// times 0.3333 is 224.9775, plus 350 gives 574.
		return (int) (350.0F + getLevel() * 75 * getLevel() * 0.3333F);
	}

	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("Angry", isAngry());
		tagCompound.func_74774_a("CollarColor", (byte) getCollarColor().func_176767_b());

		foodStats.writeNBT(tagCompound);
		tagCompound.func_74768_a("level", getLevel());
		tagCompound.func_74768_a("xp", getXp());
		tagCompound.func_74768_a("rand", getRandom());

		// Only non-null slots are written, each tagged with a "Slot" byte so func_70037_a can put
		// it back at the same index.
		NBTTagList nbttaglistupgrade = new NBTTagList();
		for (int i = 0; i < this.invItems.length; i++) {
			if (this.invItems[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.invItems[i].func_77955_b(nbttagcompound1);
				nbttaglistupgrade.func_74742_a(nbttagcompound1);
			}
		}
		tagCompound.func_74782_a("inventoryItems", nbttaglistupgrade);
	}

	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		setAngry(tagCompound.func_74767_n("Angry"));

		// Without a numeric "CollarColor" tag, slot 20 keeps its current value, red by default.
		if (tagCompound.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC)) {
			setCollarColor(EnumDyeColor.func_176766_a(tagCompound.func_74771_c("CollarColor")));
		}

		foodStats.readNBT(tagCompound);
		// Level must be restored before xp because setXp reads getLevel. If the saved xp meets the
		// threshold, setXp adds one more level.
		setLevel(tagCompound.func_74762_e("level"));
		setXp(tagCompound.func_74762_e("xp"));
		setRandom(tagCompound.func_74762_e("rand"));

		NBTTagList nbttaglistupgrade = tagCompound.func_150295_c("inventoryItems", Constants.NBT.TAG_COMPOUND);

		for (int i = 0; i < nbttaglistupgrade.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglistupgrade.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			// Entries whose index falls outside 0 to 3 are skipped. Slots with no entry keep
			// whatever invItems already held.
			if ((b0 >= 0) && (b0 < this.invItems.length)) {
				this.invItems[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	protected void func_180429_a(BlockPos pos, Block block) {
		super.func_180429_a(pos, block);
	}

	protected String func_70639_aQ() {
		return super.func_70639_aQ();
	}

	protected String func_70621_aR() {
		return super.func_70621_aR();
	}

	protected String func_70673_aS() {
		return super.func_70673_aS();
	}

	protected float func_70599_aP() {
		return 0.4F;
	}

	protected Item func_146068_u() {
		return Item.func_150899_d(-1);
	}

	public void func_70636_d() {
		super.func_70636_d();

		// Everything below runs only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			if (func_70644_a(Potion.field_76436_u))
				poison = true;
			else {
				poison = false;
			}

			if (func_70644_a(Potion.field_82731_v))
				wither = true;
			else {
				wither = false;
			}

			if (func_70644_a(Potion.field_76438_s))
				hunger = true;
			else {
				hunger = false;
			}

			if ((func_70781_l()) && (func_70051_ag()))
				sprinting = true;
			else {
				sprinting = false;
			}

			// While func_70113_ah is true, navigation is cleared and the target dropped on every
			// call, so the companion stands still during the meal.
			if (func_70113_ah()) {
				this.field_70699_by.func_75499_g();
				func_70624_b(null);
			}

			if (showother) {
				this.showtimer += 1;
				if (this.showtimer == this.showtimermax) {
					showother = false;
					this.showtimer = 0;
				}
			}

			// Applies only on peaceful difficulty with the naturalRegeneration rule on. Health
			// rises by 1 every 20 counts of field_70173_aa, and the food level rises by 1 every 10
			// counts while needFood is true.
			if ((this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) && (this.field_70170_p.func_82736_K().func_82766_b("naturalRegeneration"))) {
				if ((func_110143_aJ() < func_110138_aP()) && (this.field_70173_aa % 20 == 0)) {
					func_70691_i(1.0F);
				}

				if ((foodStats.needFood()) && (this.field_70173_aa % 10 == 0)) {
					foodStats.setFoodLevel(foodStats.getFoodLevel() + 1);
				}
			}

			// When food is present but not needed, the func_70019_c flag is left unchanged, so a
			// meal in progress continues.
			if ((hasFood()) && (getFoodStats().needFood())) {
				func_70019_c(true);
			} else if (!hasFood()) {
				// Food taken away before the meal ends stops the meal.
				func_70019_c(false);
				this.eatingTicks = 0;
			}

			if ((func_70113_ah())) {
				this.eatingTicks += 1;
				// The particle velocity and the start offset (0.6 ahead, at height func_70047_e
				// above field_70163_u) are both rotated by field_70125_A and field_70177_z,
				// converted from degrees to radians.
				Vec3 vec3 = new Vec3((this.field_70146_Z.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
				vec3 = vec3.func_178789_a(-this.field_70125_A * (float) Math.PI / 180.0F);
				vec3 = vec3.func_178785_b(-this.field_70177_z * (float) Math.PI / 180.0F);
				double d0 = -this.field_70146_Z.nextFloat() * 0.6D - 0.3D;
				Vec3 vec31 = new Vec3((this.field_70146_Z.nextFloat() - 0.5D) * 0.3D, d0, 0.6D);
				vec31 = vec31.func_178789_a(-this.field_70125_A * (float) Math.PI / 180.0F);
				vec31 = vec31.func_178785_b(-this.field_70177_z * (float) Math.PI / 180.0F);
				vec31 = vec31.func_72441_c(this.field_70165_t, this.field_70163_u + func_70047_e(), this.field_70161_v);
				// Items reporting func_77981_g also pass their func_77960_j value, so the particle
				// matches the variant.
				if (getFoodItemFromInventory().func_77981_g()) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, vec31.field_72450_a, vec31.field_72448_b, vec31.field_72449_c, vec3.field_72450_a, vec3.field_72448_b + 0.05D, vec3.field_72449_c, Item.func_150891_b(getFoodItemFromInventory().func_77973_b()), getFoodItemFromInventory().func_77960_j());
				} else {
					this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, vec31.field_72450_a, vec31.field_72448_b, vec31.field_72449_c, vec3.field_72450_a, vec3.field_72448_b + 0.05D, vec3.field_72449_c, Item.func_150891_b(getFoodItemFromInventory().func_77973_b()));
				}
				if (this.eatingTicks % 5 == 0) {
					func_85030_a("random.eat", 0.5F + 0.5F * this.field_70146_Z.nextInt(2), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				}

				if (this.eatingTicks == 32) {
					// getSlotWithItem returns the first slot holding this Item. That is the same
					// slot getFoodItemFromInventory picked, because any earlier slot with the same
					// Item would itself be food.
					int i = getSlotWithItem(getFoodItemFromInventory().func_77973_b());
					ItemFood food = (ItemFood) getFoodItemFromInventory().func_77973_b();
					// eaten is the same stack object as the one decremented next, so addStats
					// receives it with the count already reduced.
					ItemStack eaten = getFoodItemFromInventory();
					getFoodItemFromInventory().field_77994_a -= 1;

					if (getFoodItemFromInventory().field_77994_a <= 0) {
						setInventoryStackInSlot(i, null);
					}

					getFoodStats().addStats(food, eaten);
					this.field_70170_p.func_72956_a(this, "random.burp", 0.5F, this.field_70146_Z.nextFloat() * 0.1F + 0.9F);
					func_70019_c(false);
					this.eatingTicks = 0;
				}
			}

			if ((func_70638_az() == null) && (isAngry())) {
				setAngry(false);
			}

			// A sword goes to equipment slot 0, and armour goes to the slot func_82159_b picks for
			// the stack.
			for (int i = 0; i < this.invItems.length; i++) {
				if (getInventoryStackFromSlot(i) != null) {
					if ((getInventoryStackFromSlot(i).func_77973_b() instanceof ItemSword)) {
						// A sword is equipped only if the hand is empty, and armor only if the slot
						// chosen by func_82159_b is empty.
						if (func_71124_b(0) == null) {
							func_70062_b(0, getInventoryStackFromSlot(i));
							setInventoryStackInSlot(i, null);
						}
					} else if ((getInventoryStackFromSlot(i).func_77973_b() instanceof ItemArmor)) {
						int armor = func_82159_b(getInventoryStackFromSlot(i));

						if (func_71124_b(armor) == null) {
							func_70062_b(armor, getInventoryStackFromSlot(i));
							setInventoryStackInSlot(i, null);
						}
					}
				}
			}

			if ((isHired())) {
				// While hired and not sitting, the companion copies its owner's func_70051_ag
				// value into its own.
				if ((getOwnerEntity() != null) && (!isSitting())) {
					func_70031_b(getOwnerEntity().func_70051_ag());
				}

				@SuppressWarnings("unchecked")
				List<EntityCompanionXpOrb> list = this.field_70170_p.func_72872_a(EntityCompanionXpOrb.class, func_174813_aQ().func_72314_b(-0.2D, -0.2D, -0.2D));
				Iterator<EntityCompanionXpOrb> iterator = list.iterator();

				while (iterator.hasNext()) {
					EntityCompanionXpOrb xp = iterator.next();
					this.field_70170_p.func_72956_a(this, "random.orb", 0.1F, 0.5F * ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.8F));
					int i = xp.getXpValue();
					addXp(i);
					xp.func_70106_y();
				}
			}

			@SuppressWarnings("unchecked")
			List<EntityItem> list1 = this.field_70170_p.func_72872_a(EntityItem.class, func_174813_aQ().func_72314_b(0.45D, 0.4D, 0.45D));
			Iterator<EntityItem> iterator2 = list1.iterator();

			while (iterator2.hasNext()) {
				EntityItem entitem = iterator2.next();
				ItemStack stack = entitem.func_92059_d();
				ItemStack itemstack1 = func_174894_a(stack);

				if (itemstack1 == null) {
					func_85030_a("random.pop", 0.2F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
					entitem.func_70106_y();
				} else {
					stack.field_77994_a = itemstack1.field_77994_a;
				}
			}
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K) {
			// Updates food stats only when field_72995_K is false, as addExhaustion also requires.
			foodStats.onUpdate(this);
		}
	}

	public void addExhaustion(float amount) {
		if (!this.field_70170_p.field_72995_K)
			foodStats.addExhaustion(amount);
	}

	public CompFoodStats getFoodStats() {
		return foodStats;
	}

	/**
	 * Works on a copy and scans slots in order: the first empty slot takes all that remains, and a
	 * matching stack is topped up to min(64, func_77976_d). Example: slot 0 holds 60 of a 64-stack
	 * item, and 10 arrive; 4 go to slot 0, then slot 1, if empty, takes the other 6, and null is
	 * returned. A non-null return is the leftover.
	 */
	public ItemStack func_174894_a(ItemStack stack) {
		ItemStack itemstack1 = stack.func_77946_l();

		for (int i = 0; i < this.invItems.length; i++) {
			ItemStack itemstack2 = getInventoryStackFromSlot(i);

			if (itemstack2 == null) {
				setInventoryStackInSlot(i, itemstack1);
				return null;
			}
			if (ItemStack.func_179545_c(itemstack2, itemstack1)) {
				int j = Math.min(64, itemstack2.func_77976_d());
				int k = Math.min(itemstack1.field_77994_a, j - itemstack2.field_77994_a);
				if (k > 0) {
					itemstack2.field_77994_a += k;
					itemstack1.field_77994_a -= k;
				if (itemstack1.field_77994_a <= 0)
					return null;
				}
			}
		}
		return itemstack1;
	}

	public boolean hasFood()
	{
		for (int i = 0; i < this.invItems.length; i++) {
			if ((getInventoryStackFromSlot(i) != null) && ((getInventoryStackFromSlot(i).func_77973_b() instanceof ItemFood))) {
			return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first slot holding any ItemFood, or null when none does.
	 */
	public ItemStack getFoodItemFromInventory() {
		for (int i = 0; i < this.invItems.length; i++) {
			if ((getInventoryStackFromSlot(i) != null) && ((getInventoryStackFromSlot(i).func_77973_b() instanceof ItemFood)))
				return getInventoryStackFromSlot(i);
		}
		return null;
	}

	/**
	 * Returns -1 when no slot holds the item.
	 */
	public int getSlotWithItem(Item item)
	{
		for (int i = 0; i < this.invItems.length; i++) {
		  if ((getInventoryStackFromSlot(i) != null) && (getInventoryStackFromSlot(i).func_77973_b() == item))
			  return i;
		}
		return -1;
	}

	/**
	 * Returns the index of the first null slot, or -1 when all four are filled.
	 */
	public int getSlotEmpty() {
		for (int i = 0; i < this.invItems.length; i++) {
			if (getInventoryStackFromSlot(i) == null) {
				return i;
			}
		}
		return -1;
	}

	public boolean hasItem(Item item)
	{
		for (int i = 0; i < this.invItems.length; i++) {
			  if ((getInventoryStackFromSlot(i) != null) && (getInventoryStackFromSlot(i).func_77973_b() == item))
				  return true;
		}
		return false;
	}

	public boolean hasEmptySlot() {
		for (int i = 0; i < this.invItems.length; i++) {
			if (getInventoryStackFromSlot(i) == null) {
				return true;
			}
		}
		return false;
	}

	public void func_70612_e(float strafe, float forward) {
		double d0 = this.field_70165_t;
		double d1 = this.field_70163_u;
		double d2 = this.field_70161_v;
		// Position is sampled around the super call, so the delta passed on is the movement that
		// call produced.
		super.func_70612_e(strafe, forward);
		addMovementStat(this.field_70165_t - d0, this.field_70163_u - d1, this.field_70161_v - d2);
	}

	/**
	 * Applies only when field_70154_o is null, and distance is counted in hundredths of a block.
	 * Under the func_70055_a material, the 3D distance is charged at 0.015 per block. In
	 * func_70090_H, or on ground per field_70122_E, horizontal distance is used. For example, 0.25
	 * blocks on ground gives i of 25, which is 0.0025 exhaustion, or about 0.025 when
	 * func_70051_ag is true.
	 */
	public void addMovementStat(double dx, double dy, double dz) {
		if (this.field_70154_o == null) {
			if (func_70055_a(Material.field_151586_h)) {
				int i = Math.round(MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) * 100.0F);

				if (i > 0)
					addExhaustion(0.015F * i * 0.01F);
			} else {
				if (func_70090_H()) {
					int i = Math.round(MathHelper.func_76133_a(dx * dx + dz * dz) * 100.0F);
					if (i > 0) {
						addExhaustion(0.015F * i * 0.01F);
					}
				} else if (this.field_70122_E) {
					int i = Math.round(MathHelper.func_76133_a(dx * dx + dz * dz) * 100.0F);
					if (i > 0)
					{
						if (func_70051_ag()) {
							addExhaustion(0.099999994F * i * 0.01F);
						} else {
							addExhaustion(0.01F * i * 0.01F);
						}
					}
				}
			}
		}
	}

	public void func_70664_aZ() {
		// A jump costs 0.8 exhaustion when func_70051_ag is true, else 0.2.
		super.func_70664_aZ();
		if (func_70051_ag())
			addExhaustion(0.8F);
		else
			addExhaustion(0.2F);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source))
			return false;

		Entity entity = source.func_76346_g();

		// Any damage that passes the func_180431_b check stands the companion up, even if super
		// then rejects it.
		aiSit.setSitting(false);

		if ((entity != null) && (!(entity instanceof EntityPlayer)) && (!(entity instanceof EntityArrow))) {
			// Damage from an entity that is neither a player nor an arrow becomes (amount + 1) /
			// 2. For example, 6 becomes 3.5, 1 stays 1, and 0.5 rises to 0.75.
			amount = (amount + 1.0F) / 2.0F;
		}

		return super.func_70097_a(source, amount);
	}

	public boolean func_70652_k(Entity targetEntity) {
		boolean hit = false;

		if ((targetEntity.func_70075_an()) && (!targetEntity.func_85031_j(this))) {
			// Base damage comes from the field_111264_e attribute, which setHired sets to 4.
			float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			float enchantDamage = 0.0F;

			if ((targetEntity instanceof EntityLivingBase))
				enchantDamage = EnchantmentHelper.func_152377_a(func_70694_bm(), ((EntityLivingBase) targetEntity).func_70668_bt());
			else {
				enchantDamage = EnchantmentHelper.func_152377_a(func_70694_bm(), EnumCreatureAttribute.UNDEFINED);
			}

			int knockback = EnchantmentHelper.func_77501_a(this);

			if (func_70051_ag())
				knockback++;

			// If both values are 0, nothing happens and false is returned.
			if ((damage > 0.0F) || (enchantDamage > 0.0F)) {
				// A critical multiplies base damage by 1.5 before enchantment damage is added.
				// Base 4 with 1.25 enchantment damage gives 7.25 on a critical and 5.25 otherwise.
				boolean critical = (this.field_70143_R > 0.0F) && (!this.field_70122_E) && (!func_70617_f_()) && (!func_70090_H()) && (!func_70644_a(Potion.field_76440_q)) && (this.field_70154_o == null) && ((targetEntity instanceof EntityLivingBase));

				if ((critical) && (damage > 0.0F)) {
					damage *= 1.5F;
				}

				damage += enchantDamage;
				boolean startedFire = false;
				int fireAspect = EnchantmentHelper.func_90036_a(this);

				if ((targetEntity instanceof EntityLivingBase)) {
					// Fire is set for 1 tick before the damage call. On a hit it becomes fireAspect * 4.
					// On a miss, only fire this code started is put out.
					if ((fireAspect > 0) && (!targetEntity.func_70027_ad())) {
						startedFire = true;
						targetEntity.func_70015_d(1);
					}
				}

				// The target's motion is saved so that, after the velocity packet is sent to an
				// EntityPlayerMP, the server copy gets its old motion back.
				double d0 = targetEntity.field_70159_w;
				double d1 = targetEntity.field_70181_x;
				double d2 = targetEntity.field_70179_y;
				boolean damaged = targetEntity.func_70097_a(DamageSource.func_76358_a(this), damage);

				// A critical counts as a hit even when the damage call returned false.
				hit = (damaged) || (critical);
				if (damaged) {
					if (knockback > 0) {
						// Pushes the target 0.5 per knockback level along field_70177_z. The
						// attacker's horizontal motion is then multiplied by 0.6 and its sprint
						// turned off.
						targetEntity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F);
						this.field_70159_w *= 0.6D;
						this.field_70179_y *= 0.6D;
						func_70031_b(false);
					}
					if ((targetEntity instanceof EntityPlayerMP)) {
						if (targetEntity.field_70133_I) {
							((EntityPlayerMP) targetEntity).field_71135_a.func_147359_a(new S12PacketEntityVelocity(targetEntity));

							targetEntity.field_70133_I = false;
							targetEntity.field_70159_w = d0;
							targetEntity.field_70181_x = d1;
							targetEntity.field_70179_y = d2;
						}
					}
					func_130011_c(targetEntity);

					if ((targetEntity instanceof EntityLivingBase)) {
						EnchantmentHelper.func_151384_a((EntityLivingBase) targetEntity, this);
					}

					EnchantmentHelper.func_151385_b(this, targetEntity);
					ItemStack itemstack = func_71124_b(0);
					Object object = targetEntity;
					// A dragon part is replaced by its parent for the held-item call, when that
					// parent is an EntityLivingBase.
					if ((targetEntity instanceof EntityDragonPart)) {
						IEntityMultiPart ientitymultipart = ((EntityDragonPart) targetEntity).field_70259_a;

						if ((ientitymultipart instanceof EntityLivingBase)) {
							object = ientitymultipart;
						}
					}

					if ((itemstack != null) && ((object instanceof EntityLivingBase))) {
						Item item = itemstack.func_77973_b();
					
						item.func_77644_a(itemstack, (EntityLivingBase) object, this);
						// The held item is cleared from slot 0 when its count reaches 0.
						if (itemstack.field_77994_a <= 0) {
							func_70062_b(0, null);
						}
					}

					if ((targetEntity instanceof EntityLivingBase) && (fireAspect > 0)) {
						targetEntity.func_70015_d(fireAspect * 4);
					}

					addExhaustion(0.3F);
				} else if (startedFire) {
					targetEntity.func_70066_B();
				}
			}
		}
		return hit;
	}

	public boolean shouldHeal() {
		return (func_110143_aJ() > 0.0F) && (func_110143_aJ() < func_110138_aP());
	}

	/**
	 * Damage passes through the Forge hurt hook, then special armour over func_82169_q slots 0 to
	 * 3, then func_70672_c, then absorption; any step that yields 0 or less ends the method.
	 */
	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		if (!func_180431_b(damageSrc)) {
			damageAmount = ForgeHooks.onLivingHurt(this, damageSrc, damageAmount);
			if (damageAmount <= 0)
				return;

			damageAmount = ISpecialArmor.ArmorProperties.applyArmor(this, new ItemStack[] { func_82169_q(0), func_82169_q(1), func_82169_q(2), func_82169_q(3) }, damageSrc, damageAmount);
			if (damageAmount <= 0)
				return;

			damageAmount = func_70672_c(damageSrc, damageAmount);

			float f1 = damageAmount;
			// Absorption is used up first. With 5 damage and 2 absorption, health loses 3 and
			// absorption drops to 0. With 1 damage and 2 absorption, absorption drops to 1, health
			// is untouched and no exhaustion is added.
			damageAmount = Math.max(damageAmount - func_110139_bj(), 0.0F);
			func_110149_m(func_110139_bj() - (f1 - damageAmount));

			if (damageAmount != 0.0F) {
				addExhaustion(damageSrc.func_76345_d());
				float f2 = func_110143_aJ();
				func_70606_j(func_110143_aJ() - damageAmount);
				func_110142_aN().func_94547_a(damageSrc, f2, damageAmount);
			}
		}
	}

	/**
	 * Only changes attribute bases; current health stays as it is, which is why Hire sets health
	 * afterwards.
	 */
	public void setHired(boolean tamed) {
		super.setHired(tamed);
		if (tamed)
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		else {
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		}
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	/**
	 * For the hired owner: when func_70093_af is false, suitable food feeds, a different dye
	 * recolours the collar, and anything else toggles sitting; when it is true, the companion sits
	 * and GUI 2 opens. A non-owner only sets showother. An unhired calm companion starts a
	 * conversation. Paths that don't return true pass to super.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		if (isHired()) {
			if (isOwner(player)) {
				if (!player.func_70093_af()) {
					if (itemstack != null) {
						if ((itemstack.func_77973_b() instanceof ItemFood)) {
							// Food is accepted only if it counts as companion food and the
							// companion needs it, and is used up as dye is. Any other food falls
							// through to the sit toggle.
							if ((HelperCompanion.isCompanionFood(itemstack.func_77973_b())) && (getFoodStats().needFood())) {
								getFoodStats().addStats((ItemFood) itemstack.func_77973_b(), itemstack);

								if (!player.field_71075_bZ.field_75098_d) {
									itemstack.field_77994_a -= 1;
									if (itemstack.field_77994_a <= 0) {
										player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
									}
								}
								return true;
							}

						} else if (itemstack.func_77973_b() == Items.field_151100_aR) {
							// The dye colour comes from the stack's func_77960_j value. Dye of the
							// current colour is not used up and falls through to the sit toggle.
							EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(itemstack.func_77960_j());

							if (enumdyecolor != getCollarColor()) {
								setCollarColor(enumdyecolor);

								if (!player.field_71075_bZ.field_75098_d) {
									itemstack.field_77994_a -= 1;
									if (itemstack.field_77994_a <= 0) {
										player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
									}
								}
								return true;
							}
						}
					}

					if (!this.field_70170_p.field_72995_K) {
						// The message shows the state before the toggle: "Stand" when it was
						// sitting.
						if (isSitting())
							player.func_146105_b(new ChatComponentTranslation("Stand"));
						else {
							player.func_146105_b(new ChatComponentTranslation("Sit"));
						}
						aiSit.setSitting(!isSitting());
						this.field_70703_bu = false;
						this.field_70699_by.func_75499_g();
						func_70624_b(null);
					} else if (!showother) {
						showother = true;
					}
				} else if (!this.field_70170_p.field_72995_K) {
					aiSit.setSitting(true);
					// The entity id is passed as the x argument of openGui.
					player.openGui(Core.instance, 2, this.field_70170_p, func_145782_y(), 0, 0);
				}

			}
			else if (!showother)
			{
				showother = true;
			}

		}
		else if (!isAngry()) {
			// An unhired, calm companion opens a conversation with an id from 1 to 3, on the clicking
			// player's own client.
			Core.proxy.openConversation(player, this, this.field_70146_Z.nextInt(3) + 1);
			aiSit.setSitting(true);

			return true;
		}

		return super.func_70085_c(player);
	}

	public void Hire(EntityPlayer player) {
		setHired(true);
		this.field_70699_by.func_75499_g();
		func_70624_b(null);
		// Max health base was raised to 20 by setHired just above, so health 20 fits.
		func_70606_j(20.0F);
		setOwnerId(player.func_110124_au().toString());
		setOwnerName(player.func_146103_bH().getName());
		this.field_70170_p.func_72960_a(this, (byte) 7);
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Every status id except 8 is passed on to super.
		if (id != 8)
			super.func_70103_a(id);
	}

	public int func_70641_bl() // getMaxSpawnedInChunk
	{
		return 3;
	}

	public boolean isAngry() {
		// Anger is bit 0x2 of slot 16. setAngry reads the byte first so the other bits keep their
		// values.
		return (this.field_70180_af.func_75683_a(16) & 0x2) != 0;
	}

	public void setAngry(boolean angry) {
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (angry)
			this.field_70180_af.func_75692_b(16, (byte) (b0 | 0x2));
		else
			this.field_70180_af.func_75692_b(16, (byte) (b0 & ~0x2));
	}

	public EnumDyeColor getCollarColor() {
		// Only the low four bits are kept, giving the 16 dye values.
		return EnumDyeColor.func_176766_a(this.field_70180_af.func_75683_a(20) & 0xF);
	}

	public void setCollarColor(EnumDyeColor collarcolor) {
		this.field_70180_af.func_75692_b(20, (byte) (collarcolor.func_176767_b() & 0xF));
	}

	public void func_70918_i(boolean sitting) {
		if (sitting)
			this.field_70180_af.func_75692_b(19, (byte) 1);
		else
			this.field_70180_af.func_75692_b(19, (byte) 0);
	}

	public boolean func_70922_bv() {
		// Only a stored 1 counts as sitting.
		return this.field_70180_af.func_75683_a(19) == 1;
	}

	protected boolean func_70692_ba() {

		// Only unhired companions with field_70173_aa above 2400 qualify.
		return (!isHired()) && (this.field_70173_aa > 2400);
	}

	/**
	 * Creepers and ghasts always give false. Another companion or a wolf gives false only when
	 * tamed or hired and the target is its owner; otherwise true. Players against players follow
	 * func_96122_a, and a horse with func_110248_bS true gives false. Every other case gives true.
	 */
	public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase target) {
		if (((attacker instanceof EntityCreeper)) || ((attacker instanceof EntityGhast)))
		{
			return false;
		}
		EntityCompanion entitycomp;
		EntityWolf entitywolf;
		if ((attacker instanceof EntityCompanion)) {
			entitycomp = (EntityCompanion) attacker;
			if ((entitycomp.isHired()) && (entitycomp.getOwnerEntity() == target))
				return false;
			return true;
		}if ((attacker instanceof EntityWolf)) {
			entitywolf = (EntityWolf) attacker;

			if ((entitywolf.func_70909_n()) && (entitywolf.func_180492_cm() == target))
				return false;
			return true;
		}if ((attacker instanceof EntityPlayer) && ((target instanceof EntityPlayer)) && (!((EntityPlayer) target).func_96122_a((EntityPlayer) attacker))) {
			return false;
		}
		if (((attacker instanceof EntityHorse)) && (((EntityHorse) attacker).func_110248_bS())) {
			return false;
		}
		return true;
	}

	public boolean func_110164_bC() {
		// An angry companion always gives false, whatever super decides.
		return (!isAngry()) && (super.func_110164_bC());
	}

	public void func_70645_a(DamageSource cause) {
		if (!this.field_70170_p.field_72995_K) {
			// Drops every inventory slot, then the five stacks from func_71124_b 0 to 4, before
			// super runs.
			for (int i = 0; i < this.invItems.length; i++) {
				if (getInventoryStackFromSlot(i) != null) {
					func_70099_a(getInventoryStackFromSlot(i), 0.0F);
				}
			}

			ItemStack[] equipment = { func_71124_b(0), func_71124_b(1), func_71124_b(2), func_71124_b(3), func_71124_b(4) };
			for (int i = 0; i < equipment.length; i++) {
				if (equipment[i] != null)
					func_70099_a(equipment[i], 0.0F);
			}
		}
		super.func_70645_a(cause);
	}

	public ItemStack getHireStackFromSlot(int i) {
		if (i >= hire.length) {
			return null;
		}
		return this.hire[i];
	}

	public void setHireStackInSlot(int i, ItemStack stack) {
		if (i < hire.length)
			this.hire[i] = stack;
	}

	/**
	 * When the stack holds no more than amount, the whole stack is returned and the slot emptied.
	 * Otherwise func_77979_a splits it: 10 with amount 3 returns 3 and leaves 7.
	 */
	public ItemStack decrHireStackSize(int slot, int amount)
	{
		if (this.hire[slot] != null)
		{
			if (this.hire[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = this.hire[slot];
				this.hire[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = this.hire[slot].func_77979_a(amount);

			if (this.hire[slot].field_77994_a == 0) {
				this.hire[slot] = null;
			}
			return itemstack;
		}
		return null;
	}

	public ItemStack getInventoryStackFromSlot(int i) {
		if (i >= this.invItems.length) {
			return null;
		}
		return this.invItems[i];
	}

	public void setInventoryStackInSlot(int i, ItemStack stack) {
		if (i < this.invItems.length)
			this.invItems[i] = stack;
	}

	/**
	 * Same splitting rule as decrHireStackSize, applied to invItems.
	 */
	public ItemStack decrInventoryStackSize(int slot, int amount)
	{
		if (this.invItems[slot] != null)
		{
			if (this.invItems[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = this.invItems[slot];
				this.invItems[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = this.invItems[slot].func_77979_a(amount);

			if (this.invItems[slot].field_77994_a == 0) {
				this.invItems[slot] = null;
			}
			return itemstack;
		}
		return null;
	}

	/**
	 * Same splitting rule applied to equipment through func_71124_b and func_70062_b.
	 */
	public ItemStack decrEquipmentStackSize(int slot, int amount)
	{
		if (func_71124_b(slot) != null)
		{
			if (func_71124_b(slot).field_77994_a <= amount)
			{
				ItemStack itemstack = func_71124_b(slot);
				func_70062_b(slot, null);
				return itemstack;
			}
			ItemStack itemstack = func_71124_b(slot).func_77979_a(amount);
			if (func_71124_b(slot).field_77994_a == 0) {
				func_70062_b(slot, null);
			}
			return itemstack;
		}
		return null;
	}
}

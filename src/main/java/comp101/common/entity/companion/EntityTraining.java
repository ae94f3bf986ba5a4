/*
 * Holds the hire state shared by companions. The hired bit and the owner's UUID live in the data
 * watcher, so clients see them; the owner name is a plain field. getOwnerEntity turns the stored
 * UUID back into a player in the same world. Sitting is shown through two abstract methods that
 * AiSit drives. All three values are saved to NBT and restored on load.
 */
package comp101.common.entity.companion;

import comp101.common.entity.ai.AiSit;

import java.util.UUID;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A creature that can be hired: watcher slot 16 holds the hired bit (0x4; 0x2 is the companion's
 * anger), slot 17 the owner's UUID.
 */
public abstract class EntityTraining extends EntityCreature {

	/**
	 * Each entity gets its own sit task; callers switch it with aiSit.setSitting.
	 */
	public AiSit aiSit = new AiSit(this);
	private String ownerName = "";

	public EntityTraining(World worldIn) {
		super(worldIn);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Both slots must be registered here before any get or set; an empty string in 17 means no
		// owner.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(17, "");
	}

	public boolean isHired() {
		return (this.field_70180_af.func_75683_a(16) & 0x4) != 0;
	}

	public void setHired(boolean hired) {
		byte b0 = this.field_70180_af.func_75683_a(16);
		// Only bit 0x4 changes. Example: with 0x2 set, hiring gives 0x6 and unhiring goes back to
		// 0x2.
		this.field_70180_af.func_75692_b(16, (byte) (hired ? b0 | 0x4 : b0 & ~0x4));
	}

	public String getOwnerId() {
		return this.field_70180_af.func_75681_e(17);
	}

	public void setOwnerId(String id) {
		this.field_70180_af.func_75692_b(17, id);
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String name) {
		ownerName = name;
	}

	public EntityLivingBase getOwnerEntity() {
		try {
			// An empty or badly formed id throws IllegalArgumentException and gives null; null
			// also comes back when no player with that UUID is in this world.
			return this.field_70170_p.func_152378_a(UUID.fromString(getOwnerId()));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public boolean isOwner(EntityLivingBase entity) {
		// Compares the entity's UUID as a string with the stored id, so null or a non-owner gives
		// false.
		return entity != null && entity.func_110124_au().toString().equals(getOwnerId());
	}

	public boolean isSitting() {
		return func_70922_bv();
	}

	/** Shows the companion sitting or standing; AiSit calls it. */
	public abstract void func_70918_i(boolean sitting);

	public abstract boolean func_70922_bv();

	/** Whether this creature may attack the target on behalf of its owner. */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		// By default every target is allowed; a subclass may narrow this.
		return true;
	}

	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("Hired", isHired());
		tagCompound.func_74778_a("OwnerUUID", getOwnerId());
		tagCompound.func_74778_a("OwnerName", getOwnerName());
	}

	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		// The setters write through the watcher, so loaded state reaches clients; missing keys
		// read as false and an empty string.
		setHired(tagCompound.func_74767_n("Hired"));
		setOwnerId(tagCompound.func_74779_i("OwnerUUID"));
		setOwnerName(tagCompound.func_74779_i("OwnerName"));
	}
}

/*
 * Holds the player's companion HUD position, defaulting to 10, 30. register attaches a fresh
 * instance under CompanionHUD, and get fetches it back by that name. Saving nests X and Y in a
 * sub-compound of that name, and loading restores them only when the sub-compound exists.
 */
package comp101.common.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.util.Constants;

/**
 * Where the player keeps the companion HUD on screen, saved in the player's NBT.
 */
public class ExtendedPlayer implements IExtendedEntityProperties {
	public static final String EXT_PROP_NAME = "CompanionHUD";

	private int x = 10;
	private int y = 30;

	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer());
	}

	public static ExtendedPlayer get(EntityPlayer player) {
		// Null when nothing was registered; Events relies on that to avoid attaching twice.
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setXandY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("X", x);
		properties.func_74768_a("Y", y);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	public void loadNBTData(NBTTagCompound compound) {
		// Without the sub-compound, the defaults 10 and 30 stay.
		if (compound.func_150297_b(EXT_PROP_NAME, Constants.NBT.TAG_COMPOUND)) {
			NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
			// A missing X or Y inside the sub-compound reads as 0.
			setXandY(properties.func_74762_e("X"), properties.func_74762_e("Y"));
		}
	}

	public void init(Entity entity, World world) {
	}
}

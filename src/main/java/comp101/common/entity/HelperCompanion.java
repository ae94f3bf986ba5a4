package comp101.common.entity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class HelperCompanion {
	/**
	 * Packs two values into one int: the first in the high 12 bits (up to 4095), the second in the
	 * low 20 bits (up to 1048575).
	 */
	public static int setInt(int first, int second) {
		return first << 20 | second & 0xFFFFF;
	}

	public static int getFirstFromInt(int i) {
		return i >>> 20;
	}

	public static int getSecondFromInt(int i) {
		return i & 0xFFFFF;
	}

	/** The companion hunts meat animals, so meat is its food. */
	public static boolean isCompanionFood(Item item) {
		return item instanceof ItemFood && ((ItemFood) item).func_77845_h();
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() {
		return ordinal();
	}

	public int func_176767_b() {
		return 15 - ordinal();
	}

	public static EnumDyeColor func_176766_a(int dyeDamage) {
		return values()[15 - (dyeDamage & 15)];
	}
}

// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76428_l = new Potion();
	public static final Potion field_76436_u = new Potion();
	public static final Potion field_76438_s = new Potion();
	public static final Potion field_76440_q = new Potion();
	public static final Potion field_82731_v = new Potion();
}

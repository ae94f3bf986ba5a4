// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	static final FMLCommonHandler instance = new FMLCommonHandler();
	final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return instance;
	}

	public EventBus bus() {
		return bus;
	}

	/** The game here is a client. */
	public Side getSide() {
		return Side.CLIENT;
	}
}

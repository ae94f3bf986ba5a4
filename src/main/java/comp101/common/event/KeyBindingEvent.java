/*
 * Building the class registers the menu key with the client. The game must construct it before the
 * first client tick, or the key would not be polled. At the start of each client tick a press
 * opens the companion menu screen.
 */
package comp101.common.event;

import comp101.client.gui.GuiCompanionMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * The companion-menu key (C by default) opens the companion menu.
 */
public class KeyBindingEvent {
	public static final KeyBinding menu = new KeyBinding("key.comp101.menu", Keyboard.KEY_C, "key.categories.comp101");

	public KeyBindingEvent() {
		ClientRegistry.registerKeyBinding(menu);
	}

	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent event) {
		// Each poll uses up one recorded press, so several quick presses open the menu again on
		// later ticks.
		if (event.phase == TickEvent.Phase.START && menu.func_151468_f()) {
			Minecraft.func_71410_x().func_147108_a(new GuiCompanionMenu());
		}
	}
}

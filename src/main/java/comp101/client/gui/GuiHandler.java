/*
 * Both methods look up the entity whose id arrives in x and pick the object by ID. The server side
 * builds the container and the client side builds the matching screen: 1 gives the hire pair and 2
 * the companion pair. Any other ID, or an entity that is not a companion, returns null and no
 * screen opens.
 */
package comp101.client.gui;

import comp101.client.gui.conv.GuiConversationContainer;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.inventory.ContainerCompanion;
import comp101.common.inventory.ContainerHire;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 is the hire screen, GUI 2 the companion's inventory; x is the companion's entity id.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// y and z carry nothing here; only x, the entity id, is read.
		Entity entity = world.func_73045_a(x);

		if (entity instanceof EntityCompanion) {
			if (ID == 1) return new ContainerHire(player, (EntityCompanion) entity);
			if (ID == 2) return new ContainerCompanion(player, (EntityCompanion) entity);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The client must map each ID to the same companion as the server does, or the screen and
		// the container would disagree on slots.
		Entity entity = world.func_73045_a(x);

		if (entity instanceof EntityCompanion) {
			if (ID == 1) return new GuiConversationContainer(player, (EntityCompanion) entity);
			if (ID == 2) return new GuiCompanion(player, (EntityCompanion) entity);
		}
		return null;
	}
}

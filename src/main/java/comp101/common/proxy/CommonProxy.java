/*
 * Does the setup shared by both sides. preinit opens the network channel with its single
 * server-bound message, registers event listeners and registers the companion and XP-orb entities
 * plus a spawn egg; init then registers the GUI handler, items and recipes. Entity ids come from
 * one static counter, so each registration gets a number not yet taken. A client-side subclass can
 * override openConversation, which does nothing here.
 */
package comp101.common.proxy;

import comp101.client.gui.GuiHandler;
import comp101.common.entity.EntityCompanionXpOrb;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.Events;
import comp101.common.event.KeyBindingEvent;
import comp101.common.item.ItemAll;
import comp101.common.item.recipes.Recipes;
import comp101.common.main.Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {
    static int startEntityId = 300;
    public static SimpleNetworkWrapper network;

    public void preinit() {
        network = NetworkRegistry.INSTANCE.newSimpleChannel("comp101.channel");
        // Discriminator 0 with Side.SERVER, so the handler only processes packets received on the
        // server.
        network.registerMessage(SendPackage.Handler.class, SendPackage.class, 0, Side.SERVER);


        MinecraftForge.EVENT_BUS.register(new Events());
        FMLCommonHandler.instance().bus().register(new KeyBindingEvent());

        // Tracking range 80, update interval 3 ticks, with velocity updates. With all ids free,
        // the companion gets 301, the egg 302 and the orb 303, in call order.
        EntityRegistry.registerModEntity(EntityCompanion.class, "companion", getUniqueEntityId(), Core.instance, 80, 3, true);
        registerEntityEgg(EntityCompanion.class, 0x474B4D, 0x879196);
        EntityRegistry.registerModEntity(EntityCompanionXpOrb.class, "companionxp", getUniqueEntityId(), Core.instance, 80, 3, true);

    }

    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(Core.instance, new GuiHandler());

        ItemAll.init();
        Recipes.init();
    }

    /** Screens exist only on a client: see ClientProxy. */
    public void openConversation(EntityPlayer player, EntityCompanion comp, int id) {
    }

    /**
     * Pre-increments the counter, so the first id returned is at least 301, and skips any id for
     * which the EntityList lookup returns non-null.
     */
    public static int getUniqueEntityId() {
        do {
            startEntityId++;
        } while (EntityList.func_75617_a(startEntityId) != null);

        return startEntityId;
    }

    public static void registerEntityEgg(Class<? extends Entity> entity, int primaryColor, int secondaryColour) {
        // The egg uses its own fresh id, entered into both EntityList maps with the class and its
        // two egg colors.
        int id = getUniqueEntityId();
        EntityList.field_75623_d.put(id, entity);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColour));
    }
}

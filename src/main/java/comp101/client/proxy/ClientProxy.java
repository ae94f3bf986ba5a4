/*
 * Client-side setup layered on the shared proxy. init runs the common init first, then registers a
 * RenderHudInfo instance on the Forge event bus, binds renderers to the companion and companion xp
 * orb entity classes, and starts a VersionChecker. On the client side it also maps metadata 0 of
 * the xp, scroll and coin purse items to inventory models in the comp101 domain. The conversation
 * hook is overridden so that only the local player's request opens the screen.
 */
package comp101.client.proxy;

import comp101.client.gui.conv.GuiConversation;
import comp101.client.render.RenderCompanion;
import comp101.client.render.RenderCompanionXp;
import comp101.client.render.RenderHudInfo;
import comp101.common.entity.EntityCompanionXpOrb;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.item.ItemAll;
import comp101.common.proxy.CommonProxy;
import comp101.common.version.VersionChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init(FMLInitializationEvent event)
	{
		super.init(event);
		MinecraftForge.EVENT_BUS.register(new RenderHudInfo());
		RenderingRegistry.registerEntityRenderingHandler(EntityCompanion.class, new RenderCompanion());
		RenderingRegistry.registerEntityRenderingHandler(EntityCompanionXpOrb.class, new RenderCompanionXp());
		new VersionChecker().init();
		if (event.getSide() == Side.CLIENT)
		{
			RenderItem render = Minecraft.func_71410_x().func_175599_af();
			// Only metadata 0 is mapped for each item, so any other metadata value gets no model
			// from these calls.
			render.func_175037_a().func_178086_a(ItemAll.xp, 0, new ModelResourceLocation("comp101:companionxp", "inventory"));
			render.func_175037_a().func_178086_a(ItemAll.scroll, 0, new ModelResourceLocation("comp101:scroll", "inventory"));
			render.func_175037_a().func_178086_a(ItemAll.coin_purse, 0, new ModelResourceLocation("comp101:coin_purse", "inventory"));
		}
	}

	/** Only a click by this client's own player opens the screen, not the server's call for it. */
	@Override
	public void openConversation(EntityPlayer player, EntityCompanion comp, int id)
	{
		if (player == comp.mc.field_71439_g) comp.mc.func_147108_a(new GuiConversation(comp, id));
	}
}

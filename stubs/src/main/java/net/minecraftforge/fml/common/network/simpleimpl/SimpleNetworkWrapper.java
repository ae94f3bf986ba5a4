// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

/** A message sent to the server goes through a real buffer to its handler on the network thread, with the client player as sender. */
public class SimpleNetworkWrapper {
	public final String name;
	public final Map<Class<?>, IMessageHandler> handlers = new HashMap<Class<?>, IMessageHandler>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			handlers.put(type, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		System.out.println("[fml] message " + type.getName() + " on " + name);
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			MessageContext context = new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a);
			// The server's network thread hands the message to its handler, as Netty does.
			Thread netty = new Thread(() -> handlers.get(message.getClass()).onMessage(received, context), "Netty Server IO");
			netty.start();
			netty.join();
		} catch (ReflectiveOperationException | InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}

/*
 * A client-to-server message made of an action code and four integer slots, handled by scheduling
 * the action on the server thread and branching on the code. Every field is always written and
 * read, in the same order, so unused ones still travel as 0. The slots are reused per code:
 * entityID holds an entity id or an x value, and guiID holds a GUI id, an amount passed to the
 * hire-slot stack change, a y value or a sit flag.
 */
package comp101.common.proxy;

import comp101.client.gui.GuiHelper;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.ExtendedPlayer;
import comp101.common.item.ItemAll;
import comp101.common.main.Core;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SendPackage implements IMessage {


    /**
     * Codes 0 to 5 are handled; any other code does nothing on arrival.
     */
    private int code = 0;
    private int entityID = 0;
    private int lvl = 0;
    private int remainsize = 0;
    private int guiID = 0;

    public SendPackage() {
    }

    public SendPackage(int code) {
        this.code = code;
    }

    public SendPackage(int code, int entityId) {
        this.code = code;
        this.entityID = entityId;
    }

    public SendPackage(int code, int entityId, int guiId) {
        this.code = code;
        this.entityID = entityId;
        this.guiID = guiId;
    }

    public SendPackage(int code, int entityId, int lvl, int remainsize) {
        this.code = code;
        this.entityID = entityId;
        this.lvl = lvl;
        this.remainsize = remainsize;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read in exactly the order toBytes writes, or every following field shifts.
        code = ByteBufUtils.readVarShort(buf);
        entityID = ByteBufUtils.readVarShort(buf);
        lvl = ByteBufUtils.readVarShort(buf);
        remainsize = ByteBufUtils.readVarShort(buf);
        guiID = ByteBufUtils.readVarShort(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeVarShort(buf, code);
        ByteBufUtils.writeVarShort(buf, entityID);
        ByteBufUtils.writeVarShort(buf, lvl);
        ByteBufUtils.writeVarShort(buf, remainsize);
        ByteBufUtils.writeVarShort(buf, guiID);
    }

    public static class Handler implements IMessageHandler<SendPackage, IMessage> {

        @Override
        public IMessage onMessage(SendPackage message, MessageContext ctx) {
            System.out.println("Called! code = " + message.code);
            // The message arrives on the network thread, so the world is changed on the server's thread.
            ctx.getServerHandler().field_147369_b.func_71121_q().func_152344_a(new Runnable() { public void run() {

            // Each entity branch looks the id up in the sending player's world, and ignores
            // missing ids and entities that are not companions.
            if (message.code == 0){ //open the companion gui given by guiID
                Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityID);

                if (entity != null && entity instanceof EntityCompanion){
                    // The companion's entity id is passed as the x argument, with y and z left at
                    // 0, so the GUI handler can find the companion again.
                    ctx.getServerHandler().field_147369_b.openGui(Core.instance, message.guiID, ctx.getServerHandler().field_147369_b.field_70170_p, entity.func_145782_y(), 0, 0);
                }
            }

            if (message.code == 1){ //hire comp
                Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityID);

                if (entity != null && entity instanceof EntityCompanion){
                    EntityCompanion hire = (EntityCompanion) entity;
                    hire.Hire(ctx.getServerHandler().field_147369_b);
                }
            }

            if (message.code == 2){ //take guiID gold from the stack in the hire slot
                Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityID);

                if (entity != null && entity instanceof EntityCompanion){
                    EntityCompanion hire = (EntityCompanion) entity;
                    // Slot 0 of the companion's hire inventory is replaced with the result of
                    // GuiHelper.changeStack, given guiID as its second argument.
                    hire.setHireStackInSlot(0, GuiHelper.changeStack(hire.getHireStackFromSlot(0), message.guiID));
                }
            }

            if (message.code == 3){ //take a scroll from the player
                EntityPlayer player = ctx.getServerHandler().field_147369_b;

                // The removal is guarded by the presence check, so nothing is taken from a player
                // without a scroll.
                if(player.field_71071_by.func_146028_b(ItemAll.scroll)){
                    player.field_71071_by.func_146026_a(ItemAll.scroll);
                }

            }

            if (message.code == 4){ //store the player's x and y values
                ExtendedPlayer player = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
                // Here entityID carries the x value and guiID the y value, not an entity or GUI
                // id.
                player.setXandY(message.entityID, message.guiID);
            }

            if (message.code == 5){ //sit when guiID is 0, otherwise stand
                Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.entityID);

                if (entity != null && entity instanceof EntityCompanion){
                    EntityCompanion hire = (EntityCompanion) entity;
                    // guiID 0 sets sitting to true; any other value, such as 1, sets it to false.
                    hire.aiSit.setSitting(message.guiID == 0);
                }
            }




            }});
            // No reply packet is sent back to the client.
            return null;
        }
    }


}

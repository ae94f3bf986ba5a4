/*
 * Registers itself for client ticks after starting a ThreadVersionChecker, then reads the static
 * doneChecking and newversion as the check's result. On the first tick at END phase where the
 * check is done and a local player exists, it compares the fetched build number with its own and
 * posts chat messages. The static triedToWarnPlayer keeps this to a single attempt.
 */
package comp101.common.version;

import java.util.Random;

import comp101.common.main.References;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class VersionChecker {
    Random rand = new Random();
    public static boolean doneChecking = false;
    public static String newversion = "";
    public static boolean triedToWarnPlayer = false;


    public void init(){
        new ThreadVersionChecker();
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent tick){
        // Only the END phase is used, so the check runs once per tick instead of twice.
        if(doneChecking && tick.phase == TickEvent.Phase.END){
            if(Minecraft.func_71410_x().field_71439_g != null){
                if(!triedToWarnPlayer){
                    if(!newversion.isEmpty()) {
                        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                        // substring(6) drops "build ", so "build 60" gives 60. Against the current
                        // 57 that counts as outdated, which sends a random "excuse." key numbered
                        // 0 to 14 plus "build.outdated".
                        int newestversion = Integer.parseInt(newversion.substring(6));
                        int currentversion = Integer.parseInt(References.VERSION.substring(6));
                        if(currentversion < newestversion){
                            player.func_146105_b(new ChatComponentTranslation("excuse."+rand.nextInt(15),currentversion,newestversion));
                            player.func_146105_b(new ChatComponentTranslation("build.outdated",currentversion,newestversion));
                        }
                        if(currentversion > newestversion){
                            player.func_146105_b(new ChatComponentTranslation("Thanks for helping the dev!"));
                            player.func_146105_b(new ChatComponentTranslation("Current version is "+ currentversion+". While public build is " + newestversion));

                        }

                    }
                    // Set even when newversion is empty or the builds are equal, so no message is
                    // ever retried.
                    triedToWarnPlayer = true;
                }
            }
        }
    }
}

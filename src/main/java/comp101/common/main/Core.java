/*
 * Declares the mod to Forge and forwards both loading phases to a proxy picked per side. Forge
 * fills proxy and instance before preInit runs, and preInit runs before load, so everything
 * preinit registers already exists during init.
 */
package comp101.common.main;

import comp101.common.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(useMetadata = true, modid = References.MODID, name = "Companion", version = References.VERSION, acceptedMinecraftVersions = "[1.8]")
public class Core {
    public static final String VER = "57";

    /**
     * The dedicated server loads the common proxy class and the client loads the client proxy
     * class, both named in References.
     */
    @SidedProxy(serverSide = References.COMMON_PROXY, clientSide = References.CLIENT_PROXY)
    public static CommonProxy proxy;

    @Mod.Instance(References.MODID)
    public static Core instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preinit();
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        proxy.init(event);
    }
}

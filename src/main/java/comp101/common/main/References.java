/*
 * Holds the mod's constant strings: its id and version, the proxy class names, item and info
 * names, texture paths and translation keys for speech and GUI text. Texture paths all start with
 * the mod id and a colon, so they resolve inside this mod's own assets domain. Helper methods
 * build numbered texture paths and speech keys at run time from the same prefixes.
 */
package comp101.common.main;

/**
 * VERSION must keep its six-character "build " prefix before the number, because VersionChecker
 * parses the build from index 6.
 */
@SuppressWarnings("unused")
public class References {
    // Mod Properties
    public static final String VERSION = "build 57";
    public static final String MODID = "comp101";

    // Proxies
    public static final String CLIENT_PROXY = "comp101.client.proxy.ClientProxy";
    /**
     * Also used as the server-side proxy, so CommonProxy is what runs on a dedicated server.
     */
    public static final String COMMON_PROXY = "comp101.common.proxy.CommonProxy";

    // Paths
    private static final String PATH = MODID + ":";
    /**
     * Evaluates to "comp101:textures/entities/".
     */
    private static final String ENTITY = PATH + "textures/entities/";
    private static final String GUI = PATH + "textures/gui/";

    //Objects names
    public class ObjectNames {

        public static final String ITEM_XP = "companionxp";
        public static final String ITEM_SCROLL = "scroll";
        public static final String ITEM_COIN_PURSE = "coin_purse";


    }

    public class Info {

        public static final String INFO_SCROLL = "scroll.info";
        public static final String INFO_COIN_PURSE = "purse.info";

    }

    public static class Textures {
        // Entity textures
        public static final String ENTITY_COMPANION_TEXTURE = ENTITY + "comp_0.png";
        public static final String ENTITY_COMPANION_XP_TEXTURE = ENTITY + "companion_xp.png";
        public static final String ENTITY_COMPANION_COLOR_LAYER_TEXTURE = ENTITY + "comp_color_layer.png";

        // Texture creation
        public static String getCompTexture(int id){
            // getCompTexture(3) gives "comp101:textures/entities/comp_3.png"; id 0 yields the same
            // path as ENTITY_COMPANION_TEXTURE.
            return ENTITY + "comp_" + id + ".png";
        }

        public static String getCompLayerTexture(int main, int layer){
            // getCompLayerTexture(2, 5) gives "comp101:textures/entities/comp_layer_2_5.png".
            return ENTITY + "comp_layer_" + main + "_"+layer+".png";
        }

        public static final String GUI_COMPANION_HIRE = GUI + "hire.png";
        public static final String GUI_COMPANION_HIRE2 = GUI + "hire2.png";
        public static final String GUI_COMPANION_HIRE3 = GUI + "hire3.png";
        public static final String GUI_COMPANION_HUD = GUI + "comp_hud.png";
        public static final String GUI_COMPANION_GUI = GUI + "companion.png";
        public static final String GUI_COMPANION_MENU = GUI + "comp_menu.png";

    }

    public static class Speach {

        public static String SayHire(int id, int ran){
            // SayHire(1, 4) gives "say.hire.1.4", a translation key rather than display text.
            return "say.hire." + id + "." + ran;
        }

        public static final String SAY_HIRE_SCROLL = "say.hire.scroll";
        public static final String SAY_HIRE_GOLD = "say.hire.gold";
        public static final String SAY_HIRE_BYE = "say.hire.bye";
        public static final String SAY_HIRE_NICE = "say.hire.nice";
        public static final String SAY_HIRE_HERE = "say.hire.here";

    }

    public static class GuiText {

        public static final String COMPANION_HUD = "gui.comp.text.companionhud";
        public static final String PICK_COLOR = "gui.comp.text.color";

    }


}

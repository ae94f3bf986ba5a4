/*
 * Turns a translation key into localized text through the client I18n, formatting it with the
 * given arguments.
 */
package comp101.common.main;

import net.minecraft.client.resources.I18n;

public class Language {

    public static References reference;

    public static String getLanguage(String key, Object... parms){
        return I18n.func_135052_a(key, parms);
    }

}

/*
 * Converts '&' colour codes into Minecraft chat formatting, e.g. "&cText" becomes red text.
 */
package ru.bridelia.pmairdrop.util;

import org.bukkit.ChatColor;

import wendogs.nativka.Loader;

public class ColorUtil {
    public static String color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(15, ColorUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

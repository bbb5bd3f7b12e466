package ru.bridelia.pmairdrop.util;

import wendogs.nativka.Loader;

/**
 * Translates colour codes in text used for titles such as the boss bar.
 */
public class ColorUtil {
    public static native String color(String s);

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(15, ColorUtil.class);
        $wendogsLoader();
    }

    public static native void $wendogsLoader();
}

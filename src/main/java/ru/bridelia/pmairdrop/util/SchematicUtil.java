package ru.bridelia.pmairdrop.util;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

import wendogs.nativka.Loader;

/**
 * Pastes schematics at a location and clears a box of the given width, height and length.
 */
public class SchematicUtil {
    public static native boolean pasteSchematic(File file, Location loc, Plugin plugin);

    public static native void clearSchematicArea(Location loc, int width, int height, int length);

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(20, SchematicUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

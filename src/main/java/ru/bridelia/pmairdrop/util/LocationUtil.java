package ru.bridelia.pmairdrop.util;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

import wendogs.nativka.Loader;

/**
 * Picks a spawn location within the given distance and height ranges from the centre, avoiding
 * blacklisted materials.
 */
public class LocationUtil {
    public static native Location getSafeLocation(World world, int centerX, int centerZ, int minDistance, int maxDistance, int minY, int maxY, List<Material> blacklist);

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(18, LocationUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

/*
 * Picks a random surface spot in a ring around a centre point, within a height range and not on a
 * blacklisted block type.
 */
package ru.bridelia.pmairdrop.util;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

import wendogs.nativka.Loader;

public class LocationUtil {
    public static Location getSafeLocation(World world, int centerX, int centerZ, int minDistance, int maxDistance, int minY, int maxY, List<Material> blacklist) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Tries at most 50 random points and returns null if none qualifies.
        for (int attempt = 0; attempt < 50; attempt++) {
            double angle = random.nextDouble(2 * Math.PI);
            // Distance falls in [minDistance, maxDistance); the angle covers a full circle.
            double distance = minDistance + random.nextDouble() * (maxDistance - minDistance);
            // Offsets are rounded to whole blocks, e.g. angle 0 and distance 100.4 give x =
            // centerX + 100 and z = centerZ.
            Block top = world.getHighestBlockAt(centerX + (int) Math.round(Math.cos(angle) * distance),
                    centerZ + (int) Math.round(Math.sin(angle) * distance));
            if (top.getY() >= minY && top.getY() <= maxY && !blacklist.contains(top.getType())) {
                // One block above the highest block, so the spot stands on the surface.
                return top.getLocation().add(0, 1, 0);
            }
        }
        return null;
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(18, LocationUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

/*
 * Places blocks from a schematic file relative to a location, and clears a box of blocks back to
 * air. Pasting reports success as a boolean and logs failures instead of throwing. Clearing needs
 * explicit dimensions, since nothing is remembered from a paste.
 */
package ru.bridelia.pmairdrop.util;

import java.io.File;

import net.sandrohc.schematic4j.SchematicLoader;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.plugin.Plugin;

import wendogs.nativka.Loader;

public class SchematicUtil {
    public static boolean pasteSchematic(File file, Location loc, Plugin plugin) {
        try {
            // Each pair holds a block offset on the left and a block state on the right; the
            // state's block id is matched to a Material.
            SchematicLoader.load(file).blocks().forEach(pair -> {
                Material material = Material.matchMaterial(pair.right().block());
                // Blocks whose id matches no Material are skipped, so a paste can succeed while
                // leaving gaps.
                if (material != null) {
                    loc.getWorld().getBlockAt(loc.getBlockX() + pair.left().x(), loc.getBlockY() + pair.left().y(),
                            loc.getBlockZ() + pair.left().z()).setType(material);
                }
            });
            return true;
        } catch (Exception e) {
            plugin.getLogger().warning("Не удалось вставить схематику " + file + ": " + e);
            return false;
        }
    }

    /**
     * Sets to air a box that starts at loc's block and extends in the positive x, y and z
     * directions, e.g. 3×2×3 clears 18 blocks; any dimension of zero or less clears nothing.
     */
    public static void clearSchematicArea(Location loc, int width, int height, int length) {
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                for (int z = 0; z < length; z++) {
                    loc.getWorld().getBlockAt(loc.getBlockX() + x, loc.getBlockY() + y, loc.getBlockZ() + z).setType(Material.AIR);
                }
            }
        }
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(20, SchematicUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

/*
 * Turns material names into one-item stacks, keeping input order.
 */
package ru.bridelia.pmairdrop.util;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

import wendogs.nativka.Loader;

public class ItemUtil {
    public static List<ItemStack> getItemsFromNames(List<String> materials) {
        List<ItemStack> items = new ArrayList<>();
        for (String name : materials) {
            // matchMaterial ignores case; names it cannot resolve are skipped silently, so the
            // result may be shorter than the input.
            Material material = Material.matchMaterial(name);
            if (material != null) {
                items.add(new ItemStack(material));
            }
        }
        return items;
    }
    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(17, ItemUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

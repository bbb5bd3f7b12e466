/*
 * Returns an item's name: its custom display name when its meta has one, otherwise its material's
 * enum name. Loading the class also registers native methods for it.
 */
package ru.bridelia.pmairdrop.util;

import org.bukkit.inventory.ItemStack;

import wendogs.nativka.Loader;

public class ItemStackUtil {
    // Bound by name in the native library.
    public static void $wendogsLoader() {}

    public static String getDisplayName(ItemStack itemStack) {
        if (itemStack.hasItemMeta() && itemStack.getItemMeta().hasDisplayName()) {
            return itemStack.getItemMeta().getDisplayName();
        }
        // The fallback is the raw enum constant, such as DIAMOND_SWORD, not a readable or
        // translated name.
        return itemStack.getType().name();
    }

    static {
        Loader.registerNativesForClass(16, ItemStackUtil.class);
        $wendogsLoader();
    }
}

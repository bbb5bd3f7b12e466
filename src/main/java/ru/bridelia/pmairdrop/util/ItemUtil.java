package ru.bridelia.pmairdrop.util;

import java.util.List;

import org.bukkit.inventory.ItemStack;

import wendogs.nativka.Loader;

/**
 * Turns a list of material names into item stacks for rewards.
 */
public class ItemUtil {
    public static native List<ItemStack> getItemsFromNames(List<String> materials);
    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(17, ItemUtil.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

package ru.bridelia.pmairdrop.util;

import org.bukkit.inventory.ItemStack;

import wendogs.nativka.Loader;

public class ItemStackUtil {
    // Bound by name in the native library.
    public static void $wendogsLoader() {}

    native public static String getDisplayName(ItemStack itemStack);

    static {
        // Natives must be registered before $wendogsLoader runs, or the call throws
        // UnsatisfiedLinkError.
        Loader.registerNativesForClass(16, ItemStackUtil.class);
        $wendogsLoader();
    }
}

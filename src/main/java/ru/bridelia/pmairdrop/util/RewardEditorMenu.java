package ru.bridelia.pmairdrop.util;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.airdrop.AirdropType;

import wendogs.nativka.Loader;

/**
 * Listens for inventory close events. Each instance holds the plugin, the airdrop type being
 * edited and the inventory shown for it.
 */
public class RewardEditorMenu implements Listener {

    @Native
    private final PmAirDrop plugin;
    private final AirdropType type;
    private final Inventory inv;

    public RewardEditorMenu(PmAirDrop plugin, AirdropType type, Inventory inv) {
        this.plugin = plugin;
        this.type = type;
        this.inv = inv;
    }


    public static native void openEditor(PmAirDrop plugin, Player player, AirdropType type);

    @EventHandler
    public native void onClose(InventoryCloseEvent e);

    private native String getRuDisplayName(ItemStack item);

    static {
        // Methods must be registered before any native method of this class is called. Loading the
        // class runs this block once.
        Loader.registerNativesForClass(19, RewardEditorMenu.class);
        RewardEditorMenu.$wendogsLoader();
    }

    // Bound by name from the native library
    public static void $wendogsLoader() {}
}

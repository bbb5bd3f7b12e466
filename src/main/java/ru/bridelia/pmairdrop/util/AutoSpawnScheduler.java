package ru.bridelia.pmairdrop.util;

import org.bukkit.Bukkit;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Starts the recurring automatic airdrop spawning; the scheduling itself is native.
 */
public class AutoSpawnScheduler {
    public native static void startAutoSpawn(final PmAirDrop plugin);

    // Scheduled task body; resolved by name from the native startAutoSpawn
    private static void _lambda$startAutoSpawn$0(final PmAirDrop plugin) {
        plugin.getAirdropManager().spawnRandomAirdrop(Bukkit.getConsoleSender());
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(14, AutoSpawnScheduler.class);
        $wendogsLoader();
    }

    public static native void $wendogsLoader();
}

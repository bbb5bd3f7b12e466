package ru.bridelia.pmairdrop.util;

import org.bukkit.Bukkit;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Starts the recurring automatic airdrop spawning; the scheduling itself is native.
 */
public class AutoSpawnScheduler {
    public static void startAutoSpawn(final PmAirDrop plugin) {
        if (plugin.getConfigManager().getConfig().getBoolean("auto-spawn.enabled")) {
            long period = plugin.getConfigManager().getConfig().getInt("auto-spawn.interval-minutes") * 60L * 20L;
            Bukkit.getScheduler().runTaskTimer(plugin, () -> _lambda$startAutoSpawn$0(plugin), period, period);
        }
    }

    // Scheduled task body; resolved by name from the native startAutoSpawn
    private static void _lambda$startAutoSpawn$0(final PmAirDrop plugin) {
        plugin.getAirdropManager().spawnRandomAirdrop(Bukkit.getConsoleSender());
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(14, AutoSpawnScheduler.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

/*
 * Starts a repeating task that spawns a random airdrop, but only when auto-spawn is enabled in the
 * config. The interval is read once at startup, so later config reloads do not change it.
 */
package ru.bridelia.pmairdrop.util;

import org.bukkit.Bukkit;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Starts the recurring automatic airdrop spawning.
 */
public class AutoSpawnScheduler {
    public static void startAutoSpawn(final PmAirDrop plugin) {
        if (plugin.getConfigManager().getConfig().getBoolean("auto-spawn.enabled")) {
            // Minutes to ticks at 20 ticks per second, e.g. 30 minutes gives 30 × 60 × 20 = 36000.
            long period = plugin.getConfigManager().getConfig().getInt("auto-spawn.interval-minutes") * 60L * 20L;
            // The first delay equals the period, so the first airdrop comes one full interval
            // after startup.
            Bukkit.getScheduler().runTaskTimer(plugin, () -> spawnAirdrop(plugin), period, period);
        }
    }

    // Scheduled task body
    private static void spawnAirdrop(final PmAirDrop plugin) {
        // The console sender receives any messages the spawn produces.
        plugin.getAirdropManager().spawnRandomAirdrop(Bukkit.getConsoleSender());
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(14, AutoSpawnScheduler.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

package ru.bridelia.pmairdrop.boss;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Registers itself with the server on construction, so creating a second instance makes the
 * handler fire twice.
 */
public class BossDamageListener implements Listener {
    static {
        Loader.registerNativesForClass(4, BossDamageListener.class);
        $wendogsLoader();
    }
    private final PmAirDrop plugin;
    private final BossManager bossManager;

    public BossDamageListener(PmAirDrop plugin) {
        this.plugin = plugin;
        // Reads the boss manager at construction time, so it must already exist on the plugin.
        this.bossManager = plugin.getBossManager();
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public native void onBossDamage(EntityDamageEvent event);

    public static void $wendogsLoader() {}
}

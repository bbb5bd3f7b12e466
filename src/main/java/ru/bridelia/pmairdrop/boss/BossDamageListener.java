/*
 * Protects the current boss from environmental harm by cancelling all damage except melee attacks
 * and projectiles, so fall, fire, suffocation and similar causes cannot kill it. The listener
 * registers itself in its constructor, so building it is enough, but BossManager must already
 * exist when it does.
 */
package ru.bridelia.pmairdrop.boss;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageEvent;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

public class BossDamageListener implements Listener {
    static {
        Loader.registerNativesForClass(4, BossDamageListener.class);
        $wendogsLoader();
    }
    private final PmAirDrop plugin;
    private final BossManager bossManager;

    public BossDamageListener(PmAirDrop plugin) {
        this.plugin = plugin;
        this.bossManager = plugin.getBossManager();
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onBossDamage(EntityDamageEvent event) {
        LivingEntity boss = bossManager.getCurrentBoss();
        // The boss is matched by UUID, and any cause other than these two is cancelled; for
        // example, ENTITY_SWEEP_ATTACK and explosions are also blocked. When no boss is tracked,
        // every damage event passes through untouched.
        if (boss != null && event.getEntity().getUniqueId().equals(boss.getUniqueId())
                && event.getCause() != EntityDamageEvent.DamageCause.ENTITY_ATTACK
                && event.getCause() != EntityDamageEvent.DamageCause.PROJECTILE) {
            event.setCancelled(true);
        }
    }

    public static void $wendogsLoader() {}
}

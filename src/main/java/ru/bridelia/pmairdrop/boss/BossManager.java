/*
 * Spawns and guards the airdrop boss. spawnBoss clears any earlier boss, spawns the configured
 * entity with a visible name, shows a boss bar, starts a leash task that runs each second, and
 * then on the next tick finds the entity by type and name to record it as the tracked boss. When
 * the tracked boss dies, its drops are cleared, tracking stops and the killer is passed to
 * AirdropManager.onBossKilled; each hit on it schedules a refresh of the boss-bar HP. The leash
 * task and both listeners share trackedBoss and trackedBossId.
 */
package ru.bridelia.pmairdrop.boss;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.boss.BarColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.scheduler.BukkitRunnable;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.airdrop.AirdropType;
import ru.bridelia.pmairdrop.util.ColorUtil;

import wendogs.nativka.Loader;

public class BossManager implements Listener {
    static {
        Loader.registerNativesForClass(5, BossManager.class);
        $wendogsLoader();
    }
    @Native
    private final PmAirDrop plugin;
    LivingEntity trackedBoss;
    Location bossCenter;
    double bossRadius;
    private String bossTitle;
    private String bossType;
    private AirdropType airdropType;
    private BukkitRunnable moveChecker;
    UUID trackedBossId;

    public BossManager(PmAirDrop plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    public void spawnBoss(Location location, String entityType, String title, AirdropType type) {
        clearBoss();
        // valueOf throws for an unknown type name, and a type whose entity is not a LivingEntity
        // fails the cast.
        LivingEntity boss = (LivingEntity) location.getWorld().spawnEntity(location, EntityType.valueOf(entityType.toUpperCase()));
        boss.setCustomName(ColorUtil.color(title));
        boss.setCustomNameVisible(true);
        bossCenter = location.clone();
        // The leash radius is in blocks and is compared with the straight-line distance from
        // bossCenter.
        bossRadius = plugin.getConfigManager().getConfig().getDouble("boss-radius");
        bossTitle = title;
        bossType = entityType;
        airdropType = type;
        plugin.getBossBarManager().showBossBar(boss.getCustomName(), BarColor.RED, 1.0);
        startMoveChecker();
        // The spawned entity is not recorded here; trackedBossId stays null until detectBossEntity
        // runs on the next tick, so the death and damage handlers ignore the boss until then.
        tryDetectBossEntity();
    }

    public void clearBoss() {
        if (moveChecker != null) {
            moveChecker.cancel();
            moveChecker = null;
        }
        // Only a living boss is removed; the tracking fields are cleared in either case, while
        // bossCenter and the title stay as they were.
        if (trackedBoss != null && !trackedBoss.isDead()) {
            trackedBoss.remove();
        }
        trackedBoss = null;
        trackedBossId = null;
    }

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        if (trackedBossId == null || !event.getEntity().getUniqueId().equals(trackedBossId)) {
            return;
        }
        // Clearing the drops means the guardian leaves no loot, so the airdrop rewards are the
        // only reward.
        event.getDrops().clear();
        // The leash task is stopped and tracking dropped before AirdropManager starts the opening
        // countdown.
        clearBoss();
        plugin.getAirdropManager().onBossKilled(event.getEntity().getKiller(), airdropType);
    }

    @EventHandler
    public void onBossDamage(EntityDamageEvent event) {
        if (trackedBossId != null && event.getEntity().getUniqueId().equals(trackedBossId)) {
            // The refresh is deferred one tick because the damage event fires before health is
            // reduced.
            Bukkit.getScheduler().runTask(plugin, () -> plugin.getBossBarManager().updateBossHpBar());
        }
    }

    private void startMoveChecker() {
        moveChecker = new MoveChecker(this);
        moveChecker.runTaskTimer(plugin, 20L, 20L);
    }

    private static class MoveChecker extends BukkitRunnable {
        final BossManager manager;

        MoveChecker(BossManager manager) {
            this.manager = manager;
        }

        @Override
        public void run() {
            // Восстанавливаем ссылку на босса по UUID, если она потеряна
            if (manager.trackedBossId != null && manager.trackedBoss == null) {
                // Only the world of bossCenter is searched, so a boss that left that world is not
                // found again here.
                for (LivingEntity entity : manager.bossCenter.getWorld().getLivingEntities()) {
                    if (entity.getUniqueId().equals(manager.trackedBossId)) {
                        manager.trackedBoss = entity;
                        break;
                    }
                }
            }
            // Возвращаем босса в центр, если он ушёл в другой мир или дальше допустимого радиуса
            if (manager.trackedBoss != null && manager.bossCenter != null
                    && (manager.trackedBoss.getLocation().getWorld() != manager.bossCenter.getWorld()
                    || manager.trackedBoss.getLocation().distance(manager.bossCenter) > manager.bossRadius)) {
                // The world comparison comes first because Location.distance throws for locations
                // in different worlds; with a radius of 15, a boss 16 blocks away is teleported
                // back to the centre.
                manager.trackedBoss.teleport(manager.bossCenter);
            }
        }
    }

    public void setActiveBoss(LivingEntity boss) {
        trackedBoss = boss;
        // boss must be non-null, since its UUID is read at once.
        trackedBossId = boss.getUniqueId();
    }

    public LivingEntity getCurrentBoss() {
        return trackedBoss;
    }

    // Логика поиска босса (например, через UUID или по имени)
    public void tryDetectBossEntity() {
        // Runs detectBossEntity on the next server tick instead of inside spawnBoss.
        Bukkit.getScheduler().runTask(plugin, this::detectBossEntity);
    }

    private void detectBossEntity() {
        // Ищем живую сущность нужного типа, чьё имя (с '&' вместо '§') содержит заголовок босса
        for (LivingEntity entity : bossCenter.getWorld().getLivingEntities()) {
            // The first match wins, where the type name equals bossType ignoring case and the name
            // contains the title; the § to & swap lets a name stored with section-sign codes match
            // a title written with & codes, such as "&cGuardian".
            if (entity.getType().name().equalsIgnoreCase(bossType) && entity.getCustomName() != null
                    && entity.getCustomName().replace("\u00a7", "&").contains(bossTitle)) {
                setActiveBoss(entity);
                plugin.getBossBarManager().setBossEntity(entity);
                break;
            }
        }
    }

    public static void $wendogsLoader() {}
}

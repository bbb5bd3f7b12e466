package ru.bridelia.pmairdrop.boss;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.scheduler.BukkitRunnable;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.airdrop.AirdropType;

import wendogs.nativka.Loader;

/**
 * Tracks a single boss entity, keeps it inside bossRadius of bossCenter and reacts to its damage
 * and death.
 */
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
    /**
     * The UUID lets the boss be found again when the entity reference is lost.
     */
    UUID trackedBossId;

    public BossManager(PmAirDrop plugin) {
        this.plugin = plugin;
        // Registers itself as a listener, so only one instance should be built.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    public native void spawnBoss(Location location, String entityType, String title, AirdropType type);

    public native void clearBoss();

    @EventHandler
    public native void onDeath(EntityDeathEvent event);

    @EventHandler
    public native void onBossDamage(org.bukkit.event.entity.EntityDamageEvent event);

    private native void startMoveChecker();

    public native void setActiveBoss(LivingEntity boss);

    public native LivingEntity getCurrentBoss();

    // Логика поиска босса (например, через UUID или по имени)
    public native void tryDetectBossEntity();

    /**
     * bossCenter must be non-null here, as its world is the one searched.
     */
    private void _lambda$tryDetectBossEntity$0() {
        // Ищем живую сущность нужного типа, чьё имя (с '&' вместо '§') содержит заголовок босса
        for (LivingEntity entity : bossCenter.getWorld().getLivingEntities()) {
            // The type matches ignoring case; the custom name has '§' turned into '&' so a title
            // written with '&' codes still matches. Only the first match is taken.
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

/*
 * Manages at most one server-wide boss bar, optionally tied to a living entity whose health drives
 * the fill. showBossBar replaces any existing bar and shows it to everyone online. hideBossBar
 * drops both the bar and the tracked entity, so setBossEntity must be called after showBossBar or
 * the link is lost. updateBossHpBar reads the tracked entity's health on demand and does not
 * update by itself.
 */
package ru.bridelia.pmairdrop.bossbar;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.LivingEntity;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.util.ColorUtil;

import wendogs.nativka.Loader;

public class BossBarManager {
    private final PmAirDrop plugin;
    private BossBar currentBar;
    private LivingEntity bossEntity;

    public BossBarManager(PmAirDrop plugin) {
        this.plugin = plugin;
    }

    public void showBossBar(String entityName, BarColor barColor, double healthProgress) {
        // Removes the old bar from all players first, so two bars never stay visible at once; this
        // also clears bossEntity.
        hideBossBar();
        currentBar = plugin.getServer().createBossBar(ColorUtil.color(entityName), barColor, BarStyle.SOLID);
        updateProgress(healthProgress);
        // Only players online at this moment are added; anyone who joins later does not see this
        // bar.
        plugin.getServer().getOnlinePlayers().forEach(currentBar::addPlayer);
    }

    public void setBossEntity(LivingEntity boss) {
        this.bossEntity = boss;
        updateBossHpBar();
    }

    public void updateBossHpBar() {
        if (bossEntity != null) {
            // Fraction of maximum health, e.g. 15 of 20 gives 0.75; nothing happens when no entity
            // is tracked.
            updateProgress(bossEntity.getHealth() / bossEntity.getMaxHealth());
        }
    }

    public void updateTitle(String title) {
        if (currentBar != null) {
            currentBar.setTitle(ColorUtil.color(title));
        }
    }

    public void hideBossBar() {
        if (currentBar != null) {
            currentBar.removeAll();
            currentBar = null;
        }
        bossEntity = null;
    }

    public void updateProgress(double percent) {
        if (currentBar != null) {
            // Clamped to 0..1 because Bukkit rejects progress outside that range, e.g. 1.3 becomes
            // 1 and -0.2 becomes 0.
            currentBar.setProgress(Math.max(0, Math.min(1, percent)));
        }
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(6, BossBarManager.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

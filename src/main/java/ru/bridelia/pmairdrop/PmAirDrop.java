package ru.bridelia.pmairdrop;

import org.bukkit.plugin.java.JavaPlugin;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.airdrop.AirdropManager;
import ru.bridelia.pmairdrop.boss.BossManager;
import ru.bridelia.pmairdrop.bossbar.BossBarManager;
import ru.bridelia.pmairdrop.config.ConfigManager;
import ru.bridelia.pmairdrop.hologram.HologramManager;
import ru.bridelia.pmairdrop.protection.ProtectionManager;

import wendogs.nativka.Loader;

/**
 * Main plugin class; the manager getters return whatever was assigned during enable, so they may
 * be null before onEnable or after a failed start.
 */
public class PmAirDrop extends JavaPlugin {
    static {
        // Registration must run before $wendogsLoader and before any native method of this class
        // is called, so both stay first in the static initializer.
        Loader.registerNativesForClass(12, PmAirDrop.class);
        $wendogsLoader();
    }
    @Native
    private static PmAirDrop instance;
    private ConfigManager configManager;
    private AirdropManager airdropManager;
    private BossManager bossManager;
    private ProtectionManager protectionManager;
    private HologramManager hologramManager;
    private BossBarManager bossBarManager;

    @Override
    public native void onEnable();

    @Override
    public native void onDisable();

    /**
     * Static access point for other classes; it returns null until the instance field is set.
     */
    public static PmAirDrop getInstance() { return instance; }
    public ConfigManager getConfigManager() { return configManager; }
    public AirdropManager getAirdropManager() { return airdropManager; }
    public BossManager getBossManager() { return bossManager; }
    public ProtectionManager getProtectionManager() { return protectionManager; }
    public HologramManager getHologramManager() { return hologramManager; }
    public BossBarManager getBossBarManager() { return bossBarManager; }

    // Проверка IP
    private native boolean isIpAllowed();

    /**
     * Used together with isIpAllowed; both must only be called after the plugin has loaded.
     */
    private native String getServerIp();

    public static native void $wendogsLoader();
}

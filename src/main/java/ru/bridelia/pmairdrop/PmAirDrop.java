/*
 * Bukkit plugin entry point that, on enable, compares the server's configured IP with a fixed list
 * and either disables itself or builds the managers that run airdrops, bosses, holograms, boss
 * bars and protection. Other classes reach these managers through the static instance and the
 * getters below, so a getter returns null until enable() has built that manager. On disable, an
 * airdrop that is still active is torn down, with the console as the sender of the confirmation
 * message.
 */
package ru.bridelia.pmairdrop;

import java.io.File;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.airdrop.AirdropManager;
import ru.bridelia.pmairdrop.boss.BossManager;
import ru.bridelia.pmairdrop.boss.BossDamageListener;
import ru.bridelia.pmairdrop.bossbar.BossBarManager;
import ru.bridelia.pmairdrop.command.AirdropCommand;
import ru.bridelia.pmairdrop.command.AirdropTabCompleter;
import ru.bridelia.pmairdrop.config.ConfigManager;
import ru.bridelia.pmairdrop.hologram.HologramManager;
import ru.bridelia.pmairdrop.protection.ProtectionManager;
import ru.bridelia.pmairdrop.util.AutoSpawnScheduler;

import wendogs.nativka.Loader;

public class PmAirDrop extends JavaPlugin {
    static {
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
    public void onEnable() {
        // The instance is set before the licence check, so getInstance() is non-null even when the
        // plugin goes on to disable itself.
        instance = this;
        if (!isIpAllowed()) {
            getLogger().severe("IP-адрес сервера " + getServerIp() + " не имеет лицензии, плагин отключается.");
            // Returning here leaves every manager field null, so onDisable has to check
            // airdropManager for null before using it.
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
        enable();
    }

    /**
     * Everything behind the licence check: the managers in the order their constructors read each
     * other, the default schematic, the command and the auto-spawn timer.
     */
    void enable() {
        configManager = new ConfigManager(this);
        hologramManager = new HologramManager(this);
        bossBarManager = new BossBarManager(this);
        bossManager = new BossManager(this);
        new BossDamageListener(this);
        protectionManager = new ProtectionManager(this);
        airdropManager = new AirdropManager(this);
        // The check keeps an existing schematic file, including an edited one, and stops
        // saveResource from logging its warning about a file that already exists.
        if (!new File(getDataFolder(), "schematics/airdrop.schem").exists()) {
            saveResource("schematics/airdrop.schem", false);
        }
        // getCommand returns null when "airdrop" is not declared in plugin.yml, so that
        // declaration is required here.
        getCommand("airdrop").setExecutor(new AirdropCommand(this));
        getCommand("airdrop").setTabCompleter(new AirdropTabCompleter());
        AutoSpawnScheduler.startAutoSpawn(this);
    }

    @Override
    public void onDisable() {
        // clearAirdrop sends "no active airdrop" when nothing is running, so the isActive check
        // keeps shutdown silent; when an airdrop is running, clearing removes its boss, drop
        // block, schematic and protection area.
        if (airdropManager != null && airdropManager.isActive()) {
            airdropManager.clearAirdrop(getServer().getConsoleSender());
        }
    }

    public static PmAirDrop getInstance() { return instance; }
    public ConfigManager getConfigManager() { return configManager; }
    public AirdropManager getAirdropManager() { return airdropManager; }
    public BossManager getBossManager() { return bossManager; }
    public ProtectionManager getProtectionManager() { return protectionManager; }
    public HologramManager getHologramManager() { return hologramManager; }
    public BossBarManager getBossBarManager() { return bossBarManager; }

    // Проверка IP
    // Список лицензированных адресов ведёт автор плагина; в проекте он пуст.
    private static final List<String> ALLOWED_IPS = List.of();

    private boolean isIpAllowed() {
        // This is an exact string match against Server.getIp() with no normalisation, so each
        // allowed entry must be written exactly as the server reports its address.
        return ALLOWED_IPS.contains(getServerIp());
    }

    private String getServerIp() {
        return getServer().getIp();
    }

    public static void $wendogsLoader() {}
}

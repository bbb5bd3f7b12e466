package ru.bridelia.pmairdrop.config;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Loads the main config and rewards when constructed, so getConfig and getRewards have data right
 * after construction.
 */
public class ConfigManager {
    private final PmAirDrop plugin;
    private FileConfiguration config;
    private FileConfiguration rewardsConfig;

    private Map<String, Object> rewards = new HashMap<>();

    public ConfigManager(PmAirDrop plugin) {
        this.plugin = plugin;
        // Config is reloaded before rewards are loaded, keeping this order in case rewards depend
        // on it.
        reloadConfig();
        loadRewards();
    }
    public native void reloadConfig();
    public native FileConfiguration getConfig();

    public native void loadRewards();

    public native Map<String, Object> getRewards();

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(9, ConfigManager.class);
        $wendogsLoader();
    }

    public static native void $wendogsLoader();
}

/*
 * Loads and holds the plugin's main config and the rewards file. On construction and on each
 * reload, bundled defaults are written out if missing and the data is then read back. Rewards
 * become a map from each top-level key of rewards.yml to its list of strings.
 */
package ru.bridelia.pmairdrop.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

public class ConfigManager {
    private final PmAirDrop plugin;
    private FileConfiguration config;
    private FileConfiguration rewardsConfig;

    /**
     * Values are the List<String> put in by loadRewards, though the map is typed with Object
     * values.
     */
    private Map<String, Object> rewards = new HashMap<>();

    public ConfigManager(PmAirDrop plugin) {
        this.plugin = plugin;
        reloadConfig();
        loadRewards();
    }
    public void reloadConfig() {
        // Writes the bundled config.yml only when none exists, then rereads it from disk.
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
        config = plugin.getConfig();
    }
    public FileConfiguration getConfig() {
        return config;
    }

    public void loadRewards() {
        File file = new File(plugin.getDataFolder(), "rewards.yml");
        if (!file.exists()) {
            // false means an existing rewards.yml is never overwritten.
            plugin.saveResource("rewards.yml", false);
        }
        rewardsConfig = YamlConfiguration.loadConfiguration(file);
        // Cleared first, so keys deleted from the file do not survive a reload.
        rewards.clear();
        for (String key : rewardsConfig.getKeys(false)) {
            // Only top-level keys are read; a key whose value is not a list gets an empty list.
            rewards.put(key, rewardsConfig.getStringList(key));
        }
    }

    public Map<String, Object> getRewards() {
        return rewards;
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(9, ConfigManager.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

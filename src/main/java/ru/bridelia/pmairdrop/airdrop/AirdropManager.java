package ru.bridelia.pmairdrop.airdrop;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.boss.BarColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.boss.BossManager;
import ru.bridelia.pmairdrop.bossbar.BossBarManager;
import ru.bridelia.pmairdrop.hologram.HologramManager;
import ru.bridelia.pmairdrop.listener.AirdropPlayerListener;

import wendogs.nativka.Loader;

/**
 * Holds the one active airdrop and its boss, hologram, boss bar and countdown; only one can exist
 * at a time.
 */
public class AirdropManager {
    static {
        Loader.registerNativesForClass(1, AirdropManager.class);
        $wendogsLoader();
    }
    @Native
    private final PmAirDrop plugin;
    private boolean isActive = false;
    private boolean bossSpawned = false;
    private BossManager bossManager;
    HologramManager hologramManager;
    BossBarManager bossBarManager;
    Airdrop currentAirdrop;
    private AirdropPlayerListener playerListener;
    /**
     * -1 means no countdown task is scheduled; the countdown resets it to -1 when it finishes.
     */
    int countdownTaskId = -1;
    private Location hologramBlockLocation;
    private Location schematicPasteLocation;
    private int schematicWidth, schematicHeight, schematicLength;
    /**
     * Null while no airdrop is active; it is cleared again when an airdrop is reset.
     */
    private List<org.bukkit.inventory.ItemStack> selectedDropRewards = null;
    /**
     * Reads the boss, hologram and boss bar managers from the plugin, so these must be created
     * before this manager or the fields stay null.
     */
    public AirdropManager(PmAirDrop plugin) {
        this.plugin = plugin;
        this.bossManager = plugin.getBossManager();
        this.hologramManager = plugin.getHologramManager();
        this.bossBarManager = plugin.getBossBarManager();
        this.playerListener = new AirdropPlayerListener(plugin);
    }

    public boolean isBossSpawned() {
        return bossSpawned;
    }

    public Airdrop getCurrentAirdrop() {
        return currentAirdrop;
    }

    // --- Основные методы ---
    public native void spawnRandomAirdrop(CommandSender sender);

    public native void spawnAirdropAtPlayer(Player player, AirdropType type);

    private native Location findHologramBlock(Location loc, Material material);

    private native void spawnAirdrop(Location loc, AirdropType type, CommandSender sender);

    private native AirdropType getRandomType();

    public native void spawnBossForAirdrop();

    public native void clearAirdrop(CommandSender sender);

    private native void removeDropBlock();

    private native void clearSchematic();

    public native void tpToAirdrop(Player player);

    public native void openRewardEditor(Player player, AirdropType type);

    public native void onBossKilled(Player killer, AirdropType type);

    private native void startOpeningCountdown(int seconds, Location holoLoc);

    final native void openAirdrop(Location holoLoc);

    private native List<ItemStack> getRewards(AirdropType type);

    private native List<ItemStack> selectRandomDropRewards(AirdropType type, List<ItemStack> allRewards);

    public boolean isActive() {
        return isActive;
    }

    /**
     * The state keys used by the countdown are "airdrop-opening" and "airdrop-opened".
     */
    final native String[] getHologramText(String state, AirdropType type, Location location, long secondsLeft);

    final native String getBossBarTitle(String state, AirdropType type, Location location, long secondsLeft);

    final native BarColor getBossBarColor(String state, AirdropType type);

    private native void sendAirdropSpawnMessage(AirdropType type, List<ItemStack> rewards, Location pos);

    /**
     * Full reset after an opened airdrop: UI first, then the state flags, then the pasted
     * schematic and protection zones. clearSchematic runs before schematicPasteLocation is nulled,
     * since it may need that location.
     */
    private void _lambda$openAirdrop$0() {
        bossBarManager.hideBossBar();
        hologramManager.removeHologram();
        isActive = false;
        bossSpawned = false;
        currentAirdrop = null;
        // Reset the listener so state from the finished airdrop does not carry into the next one.
        playerListener.reset();
        hologramBlockLocation = null;
        clearSchematic();
        schematicPasteLocation = null;
        selectedDropRewards = null;
        // Убираем зоны защиты
        plugin.getProtectionManager().clearAirdropArea();
    }

    public static void $wendogsLoader() {}
}

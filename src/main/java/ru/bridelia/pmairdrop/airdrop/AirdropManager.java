/*
 * Runs the lifecycle of one airdrop at a time. A spawn pastes a schematic, turns a marker block
 * inside it into the drop block, picks rewards, and then shows a hologram, a boss bar and a
 * protection zone and broadcasts the drop. spawnBossForAirdrop summons the guardian once.
 * BossManager calls onBossKilled when it dies, which starts a countdown that ticks once a second;
 * at zero the countdown removes the block, drops the rewards and schedules resetAirdrop after
 * remove-after-seconds. clearAirdrop does the same teardown at once. countdownTaskId is shared
 * with the countdown task, which cancels itself through it, and all text comes from the config
 * with its placeholders filled in.
 */
package ru.bridelia.pmairdrop.airdrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.boss.BarColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.boss.BossManager;
import ru.bridelia.pmairdrop.bossbar.BossBarManager;
import ru.bridelia.pmairdrop.hologram.HologramManager;
import ru.bridelia.pmairdrop.listener.AirdropPlayerListener;
import ru.bridelia.pmairdrop.util.ColorUtil;
import ru.bridelia.pmairdrop.util.ItemStackUtil;
import ru.bridelia.pmairdrop.util.ItemUtil;
import ru.bridelia.pmairdrop.util.LocationUtil;
import ru.bridelia.pmairdrop.util.RewardEditorMenu;
import ru.bridelia.pmairdrop.util.SchematicUtil;

import wendogs.nativka.Loader;

public class AirdropManager {
    static {
        Loader.registerNativesForClass(1, AirdropManager.class);
        $wendogsLoader();
    }
    @Native
    private final PmAirDrop plugin;
    /**
     * True from the end of spawnAirdrop until resetAirdrop runs; the spawn, boss, clear and
     * teleport methods check it before acting.
     */
    private boolean isActive = false;
    private boolean bossSpawned = false;
    private BossManager bossManager;
    HologramManager hologramManager;
    BossBarManager bossBarManager;
    Airdrop currentAirdrop;
    private AirdropPlayerListener playerListener;
    /**
     * -1 means no countdown is scheduled; both clearAirdrop and the countdown task reset it to -1
     * after cancelling.
     */
    int countdownTaskId = -1;
    private Location hologramBlockLocation;
    private Location schematicPasteLocation;
    /**
     * These sizes come from the config, not from the schematic file; they bound both the search
     * for the hologram block and the area that is cleared on reset.
     */
    private int schematicWidth, schematicHeight, schematicLength;
    private List<ItemStack> selectedDropRewards = null;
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
    public void spawnRandomAirdrop(CommandSender sender) {
        if (isActive) {
            sender.sendMessage(ColorUtil.color("&cАирдроп уже активен!"));
            return;
        }
        FileConfiguration config = config();
        List<Material> blacklist = new ArrayList<>();
        for (String name : config.getStringList("spawn.blacklist")) {
            // Names that don't match a material are skipped without any message, so a misspelt
            // blacklist entry simply has no effect.
            Material material = Material.matchMaterial(name);
            if (material != null) {
                blacklist.add(material);
            }
        }
        Location loc = LocationUtil.getSafeLocation(plugin.getServer().getWorld(config.getString("spawn.world")),
                config.getInt("spawn.center-x"), config.getInt("spawn.center-z"), config.getInt("spawn.min-distance"),
                config.getInt("spawn.max-distance"), config.getInt("spawn.min-y"), config.getInt("spawn.max-y"), blacklist);
        // A null location means no spot was found; nothing is pasted and the airdrop stays
        // inactive.
        if (loc == null) {
            sender.sendMessage(ColorUtil.color("&cНе удалось найти безопасное место для аирдропа."));
            return;
        }
        spawnAirdrop(loc, getRandomType(), sender);
    }

    public void spawnAirdropAtPlayer(Player player, AirdropType type) {
        if (isActive) {
            player.sendMessage(ColorUtil.color("&cАирдроп уже активен!"));
            return;
        }
        // Block.getLocation() snaps the position to whole-block coordinates with zero yaw and
        // pitch, so the schematic is pasted aligned to the block grid at the player's feet.
        spawnAirdrop(player.getLocation().getBlock().getLocation(), type, player);
    }

    /**
     * Scans x, then y, then z from the paste corner across width×height×length and returns the
     * first block of the given material; for example, a 5×4×5 size checks up to 100 blocks. If the
     * material is null, no block type equals it, so the method returns null.
     */
    private Location findHologramBlock(Location loc, Material material) {
        for (int x = 0; x < schematicWidth; x++) {
            for (int y = 0; y < schematicHeight; y++) {
                for (int z = 0; z < schematicLength; z++) {
                    Location candidate = loc.clone().add(x, y, z);
                    if (candidate.getBlock().getType() == material) {
                        return candidate;
                    }
                }
            }
        }
        return null;
    }

    private void spawnAirdrop(Location loc, AirdropType type, CommandSender sender) {
        FileConfiguration config = config();
        SchematicUtil.pasteSchematic(new File(plugin.getDataFolder(), "schematics/" + config.getString("schematic.file")), loc, plugin);
        // The paste origin is kept so clearSchematic can later wipe the same box.
        schematicPasteLocation = loc.clone();
        schematicWidth = config.getInt("schematic.width");
        schematicHeight = config.getInt("schematic.height");
        schematicLength = config.getInt("schematic.length");
        Location block = findHologramBlock(loc, Material.matchMaterial(config.getString("schematic.hologram-block")));
        // When no marker block is found, the drop block goes at the paste origin instead.
        hologramBlockLocation = block != null ? block : loc.getBlock().getLocation();
        Material dropBlock = Material.matchMaterial(config.getString("types." + type.name() + ".drop-block"));
        // The marker block is overwritten with the drop block; removeDropBlock later turns this
        // same block into air.
        hologramBlockLocation.getBlock().setType(dropBlock);
        // Rewards are chosen once, here; the same list is broadcast now and dropped when the
        // airdrop opens.
        selectedDropRewards = selectRandomDropRewards(type, getRewards(type));
        currentAirdrop = new Airdrop(hologramBlockLocation, type, dropBlock, selectedDropRewards);
        // The airdrop is marked active only after the paste and block changes; if an earlier step
        // throws, the manager stays inactive.
        isActive = true;
        bossSpawned = false;
        // An offset of +0.5 on x and z centres the hologram over the block, and it floats 2.5
        // blocks above the block's base.
        hologramManager.createHologram(hologramBlockLocation.clone().add(0.5, 2.5, 0.5),
                getHologramText("airdrop-spawned", type, hologramBlockLocation, 0));
        bossBarManager.showBossBar(getBossBarTitle("airdrop-spawned", type, hologramBlockLocation, 0),
                getBossBarColor("airdrop-spawned", type), 1.0);
        plugin.getProtectionManager().setAirdropArea(hologramBlockLocation, config.getDouble("protection.radius"));
        sendAirdropSpawnMessage(type, selectedDropRewards, hologramBlockLocation);
    }

    private AirdropType getRandomType() {
        // Weighted pick: the chances are summed in enum order, a roll is drawn in [0, total), and
        // each chance is subtracted until the roll drops below zero. For example, with chances 60,
        // 30 and 10, a roll of 75 becomes 15 after the first type and -15 after the second, so the
        // second type wins. nextInt throws if the total is 0 or less.
        int total = 0;
        for (AirdropType type : AirdropType.values()) {
            total += config().getInt("types." + type.name() + ".chance");
        }
        int roll = ThreadLocalRandom.current().nextInt(total);
        for (AirdropType type : AirdropType.values()) {
            roll -= config().getInt("types." + type.name() + ".chance");
            if (roll < 0) {
                return type;
            }
        }
        return AirdropType.COMMON;
    }

    public void spawnBossForAirdrop() {
        if (!isActive || bossSpawned) {
            return;
        }
        // The flag is set before spawning, so repeat calls do nothing for the rest of this
        // airdrop; only resetAirdrop clears it.
        bossSpawned = true;
        String section = "types." + currentAirdrop.getType().name() + ".";
        bossManager.spawnBoss(hologramBlockLocation.clone().add(0.5, 1, 0.5), config().getString(section + "boss-entity"),
                config().getString(section + "boss-title"), currentAirdrop.getType());
    }

    public void clearAirdrop(CommandSender sender) {
        if (!isActive) {
            sender.sendMessage(ColorUtil.color("&cАктивного аирдропа нет."));
            return;
        }
        // The countdown is cancelled first so it cannot fire openAirdrop after resetAirdrop has
        // nulled currentAirdrop.
        if (countdownTaskId != -1) {
            plugin.getServer().getScheduler().cancelTask(countdownTaskId);
            countdownTaskId = -1;
        }
        bossManager.clearBoss();
        removeDropBlock();
        resetAirdrop();
        sender.sendMessage(ColorUtil.color("&aАирдроп удалён."));
    }

    private void removeDropBlock() {
        if (hologramBlockLocation != null) {
            hologramBlockLocation.getBlock().setType(Material.AIR);
        }
    }

    private void clearSchematic() {
        if (schematicPasteLocation != null) {
            SchematicUtil.clearSchematicArea(schematicPasteLocation, schematicWidth, schematicHeight, schematicLength);
        }
    }

    public void tpToAirdrop(Player player) {
        if (!isActive) {
            player.sendMessage(ColorUtil.color("&cАктивного аирдропа нет."));
            return;
        }
        // Places the player at the block's centre, one block above the drop block.
        player.teleport(hologramBlockLocation.clone().add(0.5, 1, 0.5));
        player.sendMessage(ColorUtil.color("&aВы телепортированы к аирдропу."));
    }

    public void openRewardEditor(Player player, AirdropType type) {
        RewardEditorMenu.openEditor(plugin, player, type);
    }

    public void onBossKilled(Player killer, AirdropType type) {
        plugin.getServer().broadcastMessage(ColorUtil.color(killer != null
                ? "&6[Аирдроп] &fСтраж убит игроком &e" + killer.getName() + "&f! Аирдроп скоро откроется."
                : "&6[Аирдроп] &fСтраж погиб! Аирдроп скоро откроется."));
        // The timestamp is recorded on the Airdrop, but the countdown itself counts its own runs
        // rather than reading this time.
        currentAirdrop.startOpening(System.currentTimeMillis());
        startOpeningCountdown(config().getInt("opening-seconds"), hologramBlockLocation);
    }

    private void startOpeningCountdown(int seconds, Location holoLoc) {
        bossBarManager.showBossBar(getBossBarTitle("airdrop-opening", currentAirdrop.getType(), holoLoc, seconds),
                getBossBarColor("airdrop-opening", currentAirdrop.getType()), 1.0);
        // The first run is on the next tick and later runs follow every 20 ticks (about one
        // second). Because the task does not run inline, countdownTaskId is assigned before the
        // task first reads it.
        countdownTaskId = plugin.getServer().getScheduler()
                .runTaskTimer(plugin, new OpeningCountdown(this, seconds, holoLoc), 0L, 20L).getTaskId();
    }

    /**
     * Counts left from seconds down to 0 inclusive, so it runs seconds+1 times; with seconds=10 it
     * shows 10, 9 and so on down to 0, and opens the airdrop on its eleventh run.
     */
    private static class OpeningCountdown implements Runnable {
        int left;
        final AirdropManager manager;
        final int seconds;
        final Location holoLoc;

        OpeningCountdown(AirdropManager manager, int seconds, Location holoLoc) {
            this.manager = manager;
            this.seconds = seconds;
            this.holoLoc = holoLoc;
            this.left = seconds;
        }

        @Override
        public void run() {
            // Progress is left/seconds clamped to [0, 1]; with seconds=10 and left=4 the bar shows
            // 0.4.
            double progress = Math.max(0.0, Math.min(1.0, (double) left / seconds));
            manager.bossBarManager.updateProgress(progress);
            manager.bossBarManager.updateTitle(manager.getBossBarTitle("airdrop-opening", manager.currentAirdrop.getType(),
                    holoLoc, left));
            manager.hologramManager.updateHologram(manager.getHologramText("airdrop-opening", manager.currentAirdrop.getType(),
                    holoLoc, left));
            // At zero the task cancels itself through the shared id and resets that id to -1, so a
            // later clearAirdrop doesn't cancel a finished task; it then opens the airdrop and
            // switches the bar and hologram to the opened texts.
            if (left <= 0) {
                Bukkit.getScheduler().cancelTask(manager.countdownTaskId);
                manager.countdownTaskId = -1;
                manager.openAirdrop(holoLoc);
                manager.bossBarManager.showBossBar(manager.getBossBarTitle("airdrop-opened", manager.currentAirdrop.getType(),
                        holoLoc, 0L), manager.getBossBarColor("airdrop-opened", manager.currentAirdrop.getType()), 1.0);
                manager.hologramManager.updateHologram(manager.getHologramText("airdrop-opened",
                        manager.currentAirdrop.getType(), holoLoc, 0L));
            }
            // The decrement after the final run has no effect, because the task is already
            // cancelled.
            left--;
        }
    }

    final void openAirdrop(Location holoLoc) {
        currentAirdrop.setOpened(true);
        removeDropBlock();
        for (ItemStack item : selectedDropRewards) {
            // Each item is dropped at the block's centre; dropItemNaturally adds a small random
            // offset, so the items scatter slightly.
            holoLoc.getWorld().dropItemNaturally(holoLoc.clone().add(0.5, 0.5, 0.5), item);
        }
        plugin.getServer().broadcastMessage(ColorUtil.color("&6[Аирдроп] &aАирдроп открыт! Награды лежат на его месте."));
        // The 20L factor makes the product a long number of ticks; for example, 60 seconds becomes
        // a delay of 1200 ticks.
        plugin.getServer().getScheduler().runTaskLater(plugin, this::resetAirdrop, config().getInt("remove-after-seconds") * 20L);
    }

    private List<ItemStack> getRewards(AirdropType type) {
        // Rewards are keyed by the type's enum name; a type with no entry gets an empty list, and
        // the airdrop then drops nothing.
        return ItemUtil.getItemsFromNames((List<String>) plugin.getConfigManager().getRewards().getOrDefault(type.name(), List.of()));
    }

    private List<ItemStack> selectRandomDropRewards(AirdropType type, List<ItemStack> allRewards) {
        // The list is copied so shuffling doesn't reorder the source. The count is capped at the
        // list size, so rewards-count 5 with 3 items yields all 3 in random order; the result is
        // copied again so it stands apart from the shuffled list.
        List<ItemStack> shuffled = new ArrayList<>(allRewards);
        Collections.shuffle(shuffled);
        int count = Math.min(config().getInt("types." + type.name() + ".rewards-count"), shuffled.size());
        return new ArrayList<>(shuffled.subList(0, count));
    }

    public boolean isActive() {
        return isActive;
    }

    final String[] getHologramText(String state, AirdropType type, Location location, long secondsLeft) {
        // Each configured line becomes one hologram line once its placeholders are filled and
        // colour codes applied.
        return config().getStringList("hologram." + state).stream()
                .map(line -> fillPlaceholders(line, type, location, secondsLeft)).toArray(String[]::new);
    }

    final String getBossBarTitle(String state, AirdropType type, Location location, long secondsLeft) {
        return fillPlaceholders(config().getString("bossbar." + state + ".title"), type, location, secondsLeft);
    }

    final BarColor getBossBarColor(String state, AirdropType type) {
        // BarColor.valueOf needs the exact constant name, such as RED; any other spelling throws
        // IllegalArgumentException.
        return BarColor.valueOf(config().getString("bossbar." + state + ".color"));
    }

    private void sendAirdropSpawnMessage(AirdropType type, List<ItemStack> rewards, Location pos) {
        List<String> names = new ArrayList<>();
        rewards.forEach(item -> names.add(ItemStackUtil.getDisplayName(item)));
        plugin.getServer().broadcastMessage(ColorUtil.color("&6[Аирдроп] &fПоявился аирдроп " + typeName(type)
                + " &fна координатах &e" + pos.getBlockX() + " " + pos.getBlockY() + " " + pos.getBlockZ()));
        plugin.getServer().broadcastMessage(ColorUtil.color("&6[Аирдроп] &fНаграды: &e" + String.join(", ", names)));
    }

    private String fillPlaceholders(String text, AirdropType type, Location location, long secondsLeft) {
        // Replaces %type%, %x%, %y%, %z% and %seconds% with the type's display name, the block
        // coordinates and the seconds left, then applies colour; because colour comes last, codes
        // inside type names are translated too.
        return ColorUtil.color(text.replace("%type%", typeName(type)).replace("%x%", String.valueOf(location.getBlockX()))
                .replace("%y%", String.valueOf(location.getBlockY())).replace("%z%", String.valueOf(location.getBlockZ()))
                .replace("%seconds%", String.valueOf(secondsLeft)));
    }

    private String typeName(AirdropType type) {
        return config().getString("types." + type.name() + ".name");
    }

    private FileConfiguration config() {
        // The config is fetched on every call instead of being cached in a field.
        return plugin.getConfigManager().getConfig();
    }

    private void resetAirdrop() {
        // resetAirdrop does not touch the boss or the drop block; clearAirdrop and openAirdrop
        // handle those before this runs.
        bossBarManager.hideBossBar();
        hologramManager.removeHologram();
        isActive = false;
        bossSpawned = false;
        currentAirdrop = null;
        playerListener.reset();
        hologramBlockLocation = null;
        // clearSchematic reads schematicPasteLocation, so it must run before that field is set to
        // null on the next line.
        clearSchematic();
        schematicPasteLocation = null;
        selectedDropRewards = null;
        // Убираем зоны защиты
        plugin.getProtectionManager().clearAirdropArea();
    }

    public static void $wendogsLoader() {}
}

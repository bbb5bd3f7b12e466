/*
 * Holds the state of one spawned airdrop: the location of its drop block, its type, the block
 * material, the rewards chosen for it, and two flags. AirdropManager moves these flags from
 * spawned, to opening when the boss dies (recording a timestamp), to opened when the countdown
 * ends. The reward list is stored as it is passed in and returned directly, so every holder sees
 * the same list.
 */
package ru.bridelia.pmairdrop.airdrop;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

import rip.jnic.nativeobfuscator.Native;

import wendogs.nativka.Loader;

public class Airdrop {
    static {
        Loader.registerNativesForClass(0, Airdrop.class);
        $wendogsLoader();
    }
    @Native
    private final Location location;
    private final AirdropType type;
    private boolean isOpening;
    private boolean isOpened;
    /**
     * Stays 0 until startOpening is called; AirdropManager passes System.currentTimeMillis(), so
     * the value is in epoch milliseconds.
     */
    private long openingStartTime;
    private List<ItemStack> rewards;
    private Material dropBlock;
    public Airdrop(Location location, AirdropType type, Material dropBlock, List<ItemStack> rewards) {
        this.location = location;
        this.type = type;
        this.dropBlock = dropBlock;
        this.rewards = rewards;
        this.isOpening = false;
        this.isOpened = false;
    }
    public Location getLocation() {
        return location;
    }
    public AirdropType getType() {
        return type;
    }
    public boolean isOpening() {
        return isOpening;
    }
    public boolean isOpened() {
        return isOpened;
    }
    /**
     * Only sets the opening flag and never clears isOpened; no method here resets either flag, and
     * each spawn builds a new Airdrop.
     */
    public void startOpening(long openingStartTime) {
        this.isOpening = true;
        this.openingStartTime = openingStartTime;
    }
    public void setOpened(boolean opened) {
        this.isOpened = opened;
    }
    public long getOpeningStartTime() {
        return openingStartTime;
    }
    public List<ItemStack> getRewards() {
        return rewards;
    }
    public Material getDropBlock() {
        return dropBlock;
    }

    public static void $wendogsLoader() {}
}

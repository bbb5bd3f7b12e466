package ru.bridelia.pmairdrop.hologram;

import eu.decentsoftware.holograms.api.holograms.Hologram;

import org.bukkit.Location;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Tracks one active hologram under a fixed name, so creating another may clash with the existing
 * one.
 */
public class HologramManager {
    private Hologram activeHologram;
    private final PmAirDrop plugin;

    private static final String HOLO_NAME = "airdropHologram";

    public HologramManager(PmAirDrop plugin) {
        this.plugin = plugin;
    }

    public native void createHologram(Location loc, String[] lines);

    public native void updateHologram(String[] lines);

    public native void removeHologram();

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(10, HologramManager.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

/*
 * Keeps a handle to the single airdrop hologram created through the DecentHolograms API, so its
 * lines can be replaced and the hologram deleted later.
 */
package ru.bridelia.pmairdrop.hologram;

import java.util.Arrays;

import eu.decentsoftware.holograms.api.DHAPI;
import eu.decentsoftware.holograms.api.holograms.Hologram;

import org.bukkit.Location;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

public class HologramManager {
    private Hologram activeHologram;
    private final PmAirDrop plugin;

    /**
     * Every hologram this class creates uses this one fixed name.
     */
    private static final String HOLO_NAME = "airdropHologram";

    public HologramManager(PmAirDrop plugin) {
        this.plugin = plugin;
    }

    public void createHologram(Location loc, String[] lines) {
        // Array order becomes line order from top to bottom.
        activeHologram = DHAPI.createHologram(HOLO_NAME, loc, Arrays.asList(lines));
    }

    public void updateHologram(String[] lines) {
        if (activeHologram != null) {
            DHAPI.setHologramLines(activeHologram, Arrays.asList(lines));
        }
    }

    public void removeHologram() {
        if (activeHologram != null) {
            activeHologram.delete();
            // Nulled after deletion, so later updates and removals do nothing until a new hologram
            // is created.
            activeHologram = null;
        }
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(10, HologramManager.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

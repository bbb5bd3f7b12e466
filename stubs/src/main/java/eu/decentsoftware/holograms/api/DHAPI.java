// Stand-in for the DecentHolograms plug-in's API (a renderer of floating text, not rebuilt here):
// named holograms kept in a map, with their lines and location.
package eu.decentsoftware.holograms.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.decentsoftware.holograms.api.holograms.Hologram;

import org.bukkit.Location;

public class DHAPI {
    public static final Map<String, Hologram> HOLOGRAMS = new HashMap<>();

    public static Hologram createHologram(String name, Location location, List<String> lines) {
        if (HOLOGRAMS.containsKey(name)) {
            throw new IllegalArgumentException("Hologram with name " + name + " already exists!");
        }
        Hologram hologram = new Hologram(name, location, new ArrayList<>(lines));
        HOLOGRAMS.put(name, hologram);
        return hologram;
    }

    public static void setHologramLines(Hologram hologram, List<String> lines) {
        hologram.getLines().clear();
        hologram.getLines().addAll(lines);
    }

    public static Hologram getHologram(String name) {
        return HOLOGRAMS.get(name);
    }
}

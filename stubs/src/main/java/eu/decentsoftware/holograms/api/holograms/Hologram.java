// Stand-in for a DecentHolograms hologram: a name, a location and its lines of text.
package eu.decentsoftware.holograms.api.holograms;

import java.util.List;

import eu.decentsoftware.holograms.api.DHAPI;

import org.bukkit.Location;

public class Hologram {
    private final String name;
    private final Location location;
    private final List<String> lines;

    public Hologram(String name, Location location, List<String> lines) {
        this.name = name;
        this.location = location;
        this.lines = lines;
    }

    public Location getLocation() {
        return location;
    }

    public List<String> getLines() {
        return lines;
    }

    public void delete() {
        DHAPI.HOLOGRAMS.remove(name);
    }
}

// Stand-in for a Minecraft world: flat ground up to y=63, air above unless a block is set, and the
// entities and items in it.
package org.bukkit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class World {
    private final String name;
    private final Map<String, Material> blocks = new HashMap<>();
    private final List<LivingEntity> entities = new ArrayList<>();
    /** Items lying on the ground, each with where it was dropped. */
    public final List<Map.Entry<Location, ItemStack>> droppedItems = new ArrayList<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public Material getTypeAt(int x, int y, int z) {
        // Unset blocks read as grass up to y 63 and air above, with no generated terrain.
        return blocks.getOrDefault(x + "," + y + "," + z, y <= 63 ? Material.GRASS_BLOCK : Material.AIR);
    }

    public void setTypeAt(int x, int y, int z, Material type) {
        blocks.put(x + "," + y + "," + z, type);
    }

    public Block getHighestBlockAt(int x, int z) {
        int y = 319;
        while (y > -64 && getTypeAt(x, y, z) == Material.AIR) {
            y--;
        }
        return getBlockAt(x, y, z);
    }

    public LivingEntity spawnEntity(Location location, EntityType type) {
        LivingEntity entity = new LivingEntity(type, location);
        entities.add(entity);
        return entity;
    }

    public List<LivingEntity> getLivingEntities() {
        entities.removeIf(LivingEntity::isDead);
        return new ArrayList<>(entities);
    }

    /**
     * The item is only recorded at the exact spot, while Bukkit spawns an Item entity slightly
     * offset and returns it.
     */
    public void dropItemNaturally(Location location, ItemStack item) {
        droppedItems.add(new AbstractMap.SimpleEntry<>(location.clone(), item));
    }
}

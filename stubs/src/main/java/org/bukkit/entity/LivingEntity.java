// Stand-in for a living entity of the stand-in world: a mob with 20 health that can be named,
// moved, hurt and killed; damage and death go through the server's events as on a real server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class LivingEntity {
    private final UUID uniqueId = UUID.randomUUID();
    private final EntityType type;
    private Location location;
    private String customName;
    private double health = 20;
    private boolean dead;
    private Player killer;

    public LivingEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location.clone();
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location.clone();
    }

    public boolean teleport(Location location) {
        this.location = location.clone();
        return true;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * Does nothing in this stub; Bukkit shows the name above the mob.
     */
    public void setCustomNameVisible(boolean visible) {
    }

    public double getHealth() {
        return health;
    }

    public double getMaxHealth() {
        return 20;
    }

    public boolean isDead() {
        return dead;
    }

    public void remove() {
        dead = true;
    }

    public Player getKiller() {
        return killer;
    }

    /** An attack by source; the plug-ins may cancel it through the damage event. */
    public void damage(double amount, LivingEntity source) {
        // Bukkit fires EntityDamageByEntityEvent with the source; this stub's event lacks it.
        EntityDamageEvent event = new EntityDamageEvent(this, EntityDamageEvent.DamageCause.ENTITY_ATTACK, amount);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled() || dead) {
            return;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            killer = source instanceof Player ? (Player) source : null;
            List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Material.BONE)));
            Bukkit.getPluginManager().callEvent(new EntityDeathEvent(this, drops));
            drops.forEach(drop -> location.getWorld().dropItemNaturally(location, drop));
            remove();
        }
    }
}

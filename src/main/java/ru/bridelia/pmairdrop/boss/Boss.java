/*
 * Pairs a spawned living entity with its type, title, spawn point and the airdrop type it guards.
 * It also offers helpers to send the entity back to where it spawned and to test whether it still
 * exists.
 */
package ru.bridelia.pmairdrop.boss;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.airdrop.AirdropType;

import wendogs.nativka.Loader;

public class Boss {
    static {
        Loader.registerNativesForClass(3, Boss.class);
        $wendogsLoader();
    }
    @Native
    private LivingEntity entity;
    private EntityType type;
    private String title;
    private Location spawnLocation;
    private AirdropType airdropType;
    public Boss(LivingEntity entity, EntityType type, String title, Location spawnLocation, AirdropType airdropType) {
        this.entity = entity;
        this.type = type;
        this.title = title;
        this.spawnLocation = spawnLocation;
        this.airdropType = airdropType;
    }
    public LivingEntity getEntity() {
        return entity;
    }
    public EntityType getType() {
        return type;
    }
    public String getTitle() {
        return title;
    }
    public Location getSpawnLocation() {
        return spawnLocation;
    }
    public AirdropType getAirdropType() {
        return airdropType;
    }
    public void teleportToSpawn() {
        // Throws if entity is null, unlike isAlive, which treats a null entity as not alive.
        entity.teleport(spawnLocation);
    }
    public boolean isAlive() {
        // Bukkit's isDead is also true once an entity has been removed, so a removed boss counts
        // as not alive.
        return entity != null && !entity.isDead();
    }

    public static void $wendogsLoader() {}
}

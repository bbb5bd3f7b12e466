// Stand-in for the Bukkit API's EntityType: the kinds of guard boss in the config, and players.
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, HUSK, WITHER_SKELETON, PLAYER
}

// Stand-in for the Bukkit API's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event implements Cancellable {
    private final LivingEntity entity;
    private final DamageCause cause;

    /**
     * The damage is dropped here, while Bukkit's event keeps it.
     */
    public EntityDamageEvent(LivingEntity entity, DamageCause cause, double damage) {
        this.entity = entity;
        this.cause = cause;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    public enum DamageCause {
        ENTITY_ATTACK, PROJECTILE, FALL
    }
}

// Stand-in for the Bukkit API's Event; the cancelled flag of Cancellable events lives here.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Works on every event here, not just Cancellable ones as in Bukkit.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}

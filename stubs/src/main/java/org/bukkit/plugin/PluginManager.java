// Stand-in for the server's plugin manager: event listeners, and enabling and disabling plug-ins.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final HandlerList handlers = new HandlerList();

    public void registerEvents(Listener listener, Plugin plugin) {
        handlers.register(listener);
    }

    public void callEvent(Event event) {
        handlers.call(event);
    }

    public void enablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).setEnabled(true);
    }

    /**
     * This only calls onDisable, while Bukkit also unregisters the plug-in's listeners and cancels
     * its tasks.
     */
    public void disablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).setEnabled(false);
    }
}

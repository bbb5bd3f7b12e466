// Stand-in for the Bukkit API's Command: a name and its usage from plugin.yml.
package org.bukkit.command;

public class Command {
    private final String usage;

    /**
     * The name is dropped here; Bukkit's Command keeps it for getName.
     */
    public Command(String name, String usage) {
        this.usage = usage == null ? "" : usage;
    }

    public String getUsage() {
        return usage;
    }
}

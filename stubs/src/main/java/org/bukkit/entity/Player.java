// Stand-in for a player on the stand-in server: what it is sent is printed and kept, it sees the
// boss bars it was added to, may fly, opens inventories and types chat and commands.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity implements CommandSender {
    private final String name;
    private boolean op;
    private boolean flying;
    private Inventory openInventory;
    public final List<String> received = new ArrayList<>();
    public final List<BossBar> bossBars = new ArrayList<>();

    public Player(String name, Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        received.add(message);
        System.out.println("[-> " + name + "] " + message);
    }

    /** Operators hold every permission, as pmairdrop.admin defaults to op. */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public void setAllowFlight(boolean allowFlight) {
        flying &= allowFlight;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void closeInventory() {
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, openInventory));
        openInventory = null;
    }

    /** A command typed in chat: the preprocess event first, then the command unless it was cancelled. */
    public void chat(String message) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            // Any message is taken as a command and its first character dropped; Bukkit sends text
            // without a leading slash as chat.
            Bukkit.getServer().dispatchCommand(this, message.substring(1));
        }
    }
}

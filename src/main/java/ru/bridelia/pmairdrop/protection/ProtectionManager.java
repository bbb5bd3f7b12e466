/*
 * Guards a circular zone, a sphere by 3D distance, around the current airdrop for non-admin
 * players. It cancels block breaking, placing, block interaction and configured commands, and
 * turns off flight inside it. The zone exists only between setAirdropArea and clearAirdropArea.
 * Every check goes through denied, which also tells the player why.
 */
package ru.bridelia.pmairdrop.protection;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.util.ColorUtil;

import wendogs.nativka.Loader;

public class ProtectionManager implements Listener {
    private final PmAirDrop plugin;
    /**
     * null means no zone, and isProtected then returns false for every location.
     */
    private Location airdropCenter = null;
    private double radius = 0;

    public ProtectionManager(PmAirDrop plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    public void setAirdropArea(Location loc, double radius) {
        this.airdropCenter = loc;
        this.radius = radius;
    }

    public void clearAirdropArea() {
        airdropCenter = null;
        radius = 0;
    }

    public boolean isProtected(Location loc) {
        // Worlds are compared first because Location.distance throws for locations in different
        // worlds; the edge counts as inside, e.g. radius 10 protects a point exactly 10 blocks
        // away.
        return airdropCenter != null && loc.getWorld() == airdropCenter.getWorld() && loc.distance(airdropCenter) <= radius;
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        if (denied(e.getPlayer(), e.getBlock().getLocation(), "&cНельзя ломать блоки в зоне аирдропа!")) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        if (denied(e.getPlayer(), e.getBlock().getLocation(), "&cНельзя ставить блоки в зоне аирдропа!")) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // getClickedBlock is null when clicking air, so such clicks are never blocked.
        if (e.getClickedBlock() != null
                && denied(e.getPlayer(), e.getClickedBlock().getLocation(), "&cНельзя использовать блоки в зоне аирдропа!")) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onCmd(PlayerCommandPreprocessEvent e) {
        // The first token keeps its slash, e.g. "/home set" gives "/home", so blocked-commands
        // entries must include the slash to match.
        String command = e.getMessage().split(" ")[0];
        boolean blocked = plugin.getConfigManager().getConfig().getStringList("protection.blocked-commands").stream()
                .anyMatch(command::equalsIgnoreCase);
        // The player's current position decides the zone check, not any location named in the
        // command.
        if (blocked && denied(e.getPlayer(), e.getPlayer().getLocation(), "&cЭта команда запрещена в зоне аирдропа!")) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        // Only players already flying are checked; allowFlight stays off even after they leave the
        // zone.
        if (e.getPlayer().isFlying() && denied(e.getPlayer(), e.getTo(), "&cПолёт в зоне аирдропа запрещён!")) {
            e.getPlayer().setFlying(false);
            e.getPlayer().setAllowFlight(false);
        }
    }

    /**
     * True, with the reason told to the player, when the location is protected and the player is
     * not an admin.
     */
    private boolean denied(Player player, Location loc, String reason) {
        // Admins bypass every rule.
        if (player.hasPermission("pmairdrop.admin") || !isProtected(loc)) {
            return false;
        }
        player.sendMessage(ColorUtil.color(reason));
        return true;
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(13, ProtectionManager.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

package ru.bridelia.pmairdrop.protection;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Listens for block, interact, command and move events around the airdrop area; registers itself
 * on construction, so build it once.
 */
public class ProtectionManager implements Listener {
    private final PmAirDrop plugin;
    /**
     * Null centre and zero radius mean no area is active until setAirdropArea is called.
     */
    private Location airdropCenter = null;
    private double radius = 0;

    public ProtectionManager(PmAirDrop plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Sets the protected centre and radius used by isProtected and the event handlers.
     */
    public native void setAirdropArea(Location loc, double radius);

    public native void clearAirdropArea();

    public native boolean isProtected(Location loc);

    @EventHandler
    public native void onBreak(BlockBreakEvent e);

    @EventHandler
    public native void onPlace(BlockPlaceEvent e);

    @EventHandler
    public native void onInteract(PlayerInteractEvent e);

    @EventHandler
    public native void onCmd(PlayerCommandPreprocessEvent e);

    @EventHandler
    public native void onMove(PlayerMoveEvent e);

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(13, ProtectionManager.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

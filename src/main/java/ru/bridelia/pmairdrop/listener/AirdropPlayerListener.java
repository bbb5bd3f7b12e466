/*
 * Watches player movement and, while an airdrop is active, reacts the first time each player steps
 * into the protected zone. The first entry warns the player and asks the airdrop manager to spawn
 * the boss. The entered set persists until reset is called.
 */
package ru.bridelia.pmairdrop.listener;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.util.ColorUtil;

import wendogs.nativka.Loader;

public class AirdropPlayerListener implements Listener {
    private final PmAirDrop plugin;
    /**
     * UUID strings of players who have already triggered the entry warning since the last reset.
     */
    private final Set<String> entered = new HashSet<>();

    public AirdropPlayerListener(PmAirDrop plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        // Uses the destination of the move, so the check applies to where the player is going.
        if (!plugin.getAirdropManager().isActive() || !plugin.getProtectionManager().isProtected(e.getTo())) {
            return;
        }
        // add returns true only for a new UUID, so the message and the boss spawn request happen
        // once per player until reset.
        if (entered.add(e.getPlayer().getUniqueId().toString())) {
            e.getPlayer().sendMessage(ColorUtil.color("&eВы вошли в зону аирдропа! Его охраняет страж."));
            plugin.getAirdropManager().spawnBossForAirdrop();
        }
    }

    public void reset() {
        // After clearing, every player triggers the entry logic again on their next move into the
        // zone.
        entered.clear();
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(11, AirdropPlayerListener.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

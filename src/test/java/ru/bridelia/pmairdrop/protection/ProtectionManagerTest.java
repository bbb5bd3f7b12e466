/*
 * Checks the rules inside a landed airdrop's zone. For a non-operator, breaking, placing and using
 * blocks, some commands and flight are refused, each with its own message. Operators, places
 * outside the zone and the time after clearAirdrop are let through. The drop is spawned at the
 * admin standing at (0, 64, 0), so it sits at (2, 65, 2).
 */
package ru.bridelia.pmairdrop.protection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.bridelia.pmairdrop.ServerTest;
import ru.bridelia.pmairdrop.airdrop.AirdropType;

class ProtectionManagerTest extends ServerTest {
    private Player player;
    private Player admin;

    @BeforeEach
    void spawnAirdrop() {
        enable();
        player = server.addPlayer("Steve", new Location(world, 0, 64, 0));
        admin = server.addPlayer("Admin", new Location(world, 0, 64, 0));
        admin.setOp(true);
        plugin.getAirdropManager().spawnAirdropAtPlayer(admin, AirdropType.COMMON);
        player.received.clear();
    }

    private boolean cancelled(Event event) {
        // The event goes through the plugin manager, so the result shows whether any registered
        // listener cancelled it.
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    void blocksInTheAreaCannotBeBrokenPlacedOrUsed() {
        assertTrue(cancelled(new BlockBreakEvent(world.getBlockAt(2, 65, 2), player)));
        // Block (20, 64, 20) is about 25 blocks from the drop column, still inside the zone.
        assertTrue(cancelled(new BlockPlaceEvent(world.getBlockAt(20, 64, 20), player)));
        assertTrue(cancelled(new PlayerInteractEvent(player, world.getBlockAt(2, 65, 2))));
        assertEquals(List.of("§cНельзя ломать блоки в зоне аирдропа!", "§cНельзя ставить блоки в зоне аирдропа!",
                "§cНельзя использовать блоки в зоне аирдропа!"), player.received);

        // Block (40, 64, 2) is 38 blocks away, outside the zone.
        assertFalse(cancelled(new BlockBreakEvent(world.getBlockAt(40, 64, 2), player)));
        // An interaction with no block is not cancelled.
        assertFalse(cancelled(new PlayerInteractEvent(player, null)));
        assertFalse(cancelled(new BlockBreakEvent(world.getBlockAt(2, 65, 2), admin)));
        plugin.getAirdropManager().clearAirdrop(admin);
        // After the clear, placing at the drop's own block is allowed.
        assertFalse(cancelled(new BlockPlaceEvent(world.getBlockAt(2, 65, 2), player)));
        // None of the allowed events added a message.
        assertEquals(3, player.received.size());
    }

    @Test
    void blockedCommandsAreRefusedInsideTheArea() {
        // "/HOME base" is refused, so the check ignores letter case and arguments.
        assertTrue(cancelled(new PlayerCommandPreprocessEvent(player, "/HOME base")));
        assertEquals(List.of("§cЭта команда запрещена в зоне аирдропа!"), player.received);
        // "/homes" passes, so the whole command word is compared, not a prefix.
        assertFalse(cancelled(new PlayerCommandPreprocessEvent(player, "/homes")));
        assertFalse(cancelled(new PlayerCommandPreprocessEvent(admin, "/tpa Steve")));
        player.teleport(new Location(world, 40, 64, 0));
        // From x 40, outside the zone, /spawn passes without a message.
        assertFalse(cancelled(new PlayerCommandPreprocessEvent(player, "/spawn")));
        assertEquals(1, player.received.size());
    }

    @Test
    void flyingInTheAreaEndsFlight() {
        player.setFlying(true);
        admin.setFlying(true);
        // This move stays at x 40, outside the zone, so flight is kept.
        server.getPluginManager().callEvent(new PlayerMoveEvent(player, new Location(world, 40, 70, 0), new Location(world, 40, 70, 0)));
        assertTrue(player.isFlying());
        // Moving to x 25 enters the zone and must end the non-operator's flight with a message,
        // while the admin keeps flying.
        server.getPluginManager().callEvent(new PlayerMoveEvent(player, new Location(world, 40, 70, 0), new Location(world, 25, 70, 0)));
        server.getPluginManager().callEvent(new PlayerMoveEvent(admin, new Location(world, 40, 70, 0), new Location(world, 25, 70, 0)));
        assertFalse(player.isFlying());
        assertTrue(player.received.contains("§cПолёт в зоне аирдропа запрещён!"));
        assertTrue(admin.isFlying());
    }
}

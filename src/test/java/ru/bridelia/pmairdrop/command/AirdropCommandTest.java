/*
 * Drives the /airdrop command from the console and from chat: start, spawn with a type in any
 * letter case, tp, clear and reload, the usage and refusal messages, and the tab completer. An
 * operator, Admin, stands at (0, 64, 0) and a non-operator, Steve, far away at (100, 64, 100), so
 * permission refusals can be told apart from other replies.
 */
package ru.bridelia.pmairdrop.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.bridelia.pmairdrop.ServerTest;
import ru.bridelia.pmairdrop.airdrop.AirdropType;

class AirdropCommandTest extends ServerTest {
    private Player admin;
    private Player player;

    @BeforeEach
    void addPlayers() {
        enable();
        admin = server.addPlayer("Admin", new Location(world, 0, 64, 0));
        admin.setOp(true);
        player = server.addPlayer("Steve", new Location(world, 100, 64, 100));
    }

    private String last(Player to) {
        // This returns the most recent message, since earlier replies stay in the list.
        return to.received.get(to.received.size() - 1);
    }

    @Test
    void startSpawnTpAndReload() throws Exception {
        server.dispatchCommand(server.getConsoleSender(), "airdrop start");
        assertTrue(plugin.getAirdropManager().isActive());
        // Steve is not an operator, yet tp is expected to work for him.
        player.chat("/airdrop tp");
        // tp puts the player one block above the drop block's Y.
        assertEquals(plugin.getAirdropManager().getCurrentAirdrop().getLocation().getBlockY() + 1, player.getLocation().getY());

        server.dispatchCommand(server.getConsoleSender(), "airdrop clear");
        // "Rare" in mixed case must still select RARE; the drop lands at Y 65, one above the admin
        // standing at Y 64.
        admin.chat("/airdrop spawn Rare");
        assertEquals(AirdropType.RARE, plugin.getAirdropManager().getCurrentAirdrop().getType());
        assertEquals(65, plugin.getAirdropManager().getCurrentAirdrop().getLocation().getY());

        // config.yml is replaced with a single key, so reading 3 afterwards proves reload reads
        // the file again.
        Files.writeString(new File(plugin.getDataFolder(), "config.yml").toPath(), "opening-seconds: 3\n");
        admin.chat("/airdrop reload");
        assertEquals(3, plugin.getConfigManager().getConfig().getInt("opening-seconds"));
    }

    @Test
    void clearDuringTheCountdownLeavesNothingBehind() {
        admin.chat("/airdrop spawn common");
        // A move with the same start and end at the admin's spot still counts as entering the
        // zone.
        server.getPluginManager().callEvent(new PlayerMoveEvent(admin, admin.getLocation(), admin.getLocation()));
        server.getScheduler().tick(1);
        plugin.getBossManager().getCurrentBoss().damage(20, admin);
        // Forty ticks, or two seconds, into the ten-second countdown, clear is issued.
        server.getScheduler().tick(40);
        admin.chat("/airdrop clear");
        assertEquals("§aАирдроп удалён.", last(admin));
        // One hundred further seconds let any countdown, opening or timed clear fire if one
        // survived clear.
        server.getScheduler().tick(20 * 100);

        assertFalse(plugin.getAirdropManager().isActive());
        assertTrue(world.droppedItems.isEmpty() && admin.bossBars.isEmpty());
        // The highest block at (2, 2) is back at the ground level of 63, so the pasted blocks were
        // removed.
        assertEquals(63, world.getHighestBlockAt(2, 2).getY());
        admin.chat("/airdrop clear");
        assertEquals("§cАктивного аирдропа нет.", last(admin));
        // A non-operator running tp with no active airdrop gets the "no active airdrop" reply, not
        // a permission refusal.
        player.chat("/airdrop tp");
        assertEquals("§cАктивного аирдропа нет.", last(player));
    }

    @Test
    void refusals() {
        String usage = "Использование: /airdrop <start|spawn <тип>|clear|tp|edit <тип>|reload>";
        // Both no arguments and an unknown subcommand give the usage line.
        admin.chat("/airdrop");
        assertEquals(usage, last(admin));
        admin.chat("/airdrop fly");
        assertEquals(usage, last(admin));
        player.chat("/airdrop start");
        assertEquals("§cУ вас нет прав на эту команду.", last(player));
        server.dispatchCommand(server.getConsoleSender(), "airdrop tp");
        assertEquals("§cЭта команда доступна только игрокам.", server.getConsoleSender().received.get(0));
        // An unknown type and a missing type both give the list of valid types.
        admin.chat("/airdrop spawn gold");
        assertEquals("§cУкажите тип аирдропа: COMMON, RARE, LEGENDARY", last(admin));
        admin.chat("/airdrop edit");
        assertEquals("§cУкажите тип аирдропа: COMMON, RARE, LEGENDARY", last(admin));
        assertFalse(plugin.getAirdropManager().isActive());
    }

    @Test
    void tabCompletion() {
        AirdropTabCompleter completer = new AirdropTabCompleter();
        // Completion matches case-insensitive prefixes in a fixed order: "s" gives start then
        // spawn, "r" after edit gives RARE, and "SPAWN" is still recognised.
        assertEquals(List.of("start", "spawn"), completer.onTabComplete(admin, null, "airdrop", new String[] {"s"}));
        assertEquals(List.of("RARE"), completer.onTabComplete(admin, null, "airdrop", new String[] {"edit", "r"}));
        assertEquals(List.of("COMMON", "RARE", "LEGENDARY"), completer.onTabComplete(admin, null, "airdrop", new String[] {"SPAWN", ""}));
        // tp takes no second argument, so nothing is offered; a null Command is accepted.
        assertEquals(List.of(), completer.onTabComplete(admin, null, "airdrop", new String[] {"tp", ""}));
    }
}

/*
 * Tests how an airdrop lands: random placement in a ring, placement at a player with the schematic
 * pasted around them, the timed auto-spawn, refusals that place nothing, landing without a
 * schematic, the chance-weighted choice of type, LocationUtil.getSafeLocation's height and
 * blacklist rules, and the protected radius. assertLanded checks the block, hologram, boss bar,
 * protection, broadcast and reward line of one landed drop at once, so each spawn test proves that
 * every part saw the same coordinates.
 */
package ru.bridelia.pmairdrop.airdrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import eu.decentsoftware.holograms.api.DHAPI;
import eu.decentsoftware.holograms.api.holograms.Hologram;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.bridelia.pmairdrop.ServerTest;
import ru.bridelia.pmairdrop.util.LocationUtil;

class AirdropSpawnTest extends ServerTest {
    private AirdropManager airdrops;
    private Player player;

    @BeforeEach
    void enablePlugin() {
        enable();
        airdrops = plugin.getAirdropManager();
        // The player stands in block (10, 64, 10); the at-player tests below expect the drop
        // relative to that block.
        player = server.addPlayer("Steve", new Location(world, 10.5, 64, 10.5));
    }

    private FileConfiguration config() {
        return plugin.getConfigManager().getConfig();
    }

    /** The landed airdrop as every part shows it: block, hologram, bar, protection and broadcast. */
    private void assertLanded(Location drop, Material dropBlock) {
        // Block coordinates are compared as "x y z" strings because Location defines no equality
        // by value, and the same string must end the hologram line, the bar title and the
        // broadcast.
        Location loc = airdrops.getCurrentAirdrop().getLocation();
        String coords = loc.getBlockX() + " " + loc.getBlockY() + " " + loc.getBlockZ();
        assertEquals(coords, drop.getBlockX() + " " + drop.getBlockY() + " " + drop.getBlockZ());
        assertTrue(airdrops.isActive());
        assertEquals(dropBlock, loc.getBlock().getType());
        Hologram hologram = DHAPI.getHologram("airdropHologram");
        // The hologram is expected 2.5 blocks above the drop block's Y, for example at 67.5 for a
        // drop at Y 65.
        assertEquals(loc.getBlockY() + 2.5, hologram.getLocation().getY());
        // The third hologram line must end with the coordinates; the full line list is the failure
        // message.
        assertTrue(hologram.getLines().get(2).endsWith(coords), hologram.getLines().toString());
        assertEquals(1, player.bossBars.size());
        assertTrue(player.bossBars.get(0).getTitle().endsWith(coords));
        // A point 30 blocks east of the drop must already count as protected.
        assertTrue(plugin.getProtectionManager().isProtected(loc.clone().add(30, 0, 0)));
        // The first chat message is the broadcast ending in the coordinates. The second lists the
        // rewards after its last "§e", because the greedy ".*§e" removes everything up to that
        // point: "...§eBREAD, COAL" gives [BREAD, COAL].
        assertTrue(player.received.get(0).endsWith(coords));
        List<String> rewards = List.of(player.received.get(1).replaceAll(".*§e", "").split(", "));
        assertEquals(config().getInt("types." + airdrops.getCurrentAirdrop().getType() + ".rewards-count"), rewards.size());
        // Only the first listed reward is checked, and only by being contained in the type's
        // reward list as text.
        assertTrue(plugin.getConfigManager().getRewards().get(airdrops.getCurrentAirdrop().getType().name()).toString()
                .contains(rewards.get(0)));
    }

    @Test
    void randomAirdropLandsInTheSpawnRing() {
        // The console is used as the requester, so no player location is involved in picking the
        // spot.
        airdrops.spawnRandomAirdrop(server.getConsoleSender());

        Location loc = airdrops.getCurrentAirdrop().getLocation();
        Material dropBlock = Material.matchMaterial(config().getString("types." + airdrops.getCurrentAirdrop().getType() + ".drop-block"));
        assertLanded(loc, dropBlock);
        // The distance is measured from column (2, 2) to the drop's block column and must fall
        // between 195 and 1005.
        double distance = Math.hypot(loc.getBlockX() - 2, loc.getBlockZ() - 2);
        assertTrue(distance > 195 && distance < 1005, "distance " + distance);
        assertEquals(Material.OAK_PLANKS, loc.clone().add(0, -1, 0).getBlock().getType());
    }

    @Test
    void airdropAtPlayerPastesTheSchematicAroundThePlayer() {
        // The player's block is (10, 64, 10) and the drop is expected at (12, 65, 12), two blocks
        // along x and z and one up.
        airdrops.spawnAirdropAtPlayer(player, AirdropType.RARE);

        assertLanded(new Location(world, 12, 65, 12), Material.BARREL);
        // The pasted structure reaches (14, 64, 14), where a plank must stand, with air above it.
        assertEquals(Material.OAK_PLANKS, world.getBlockAt(14, 64, 14).getType());
        assertEquals(Material.AIR, world.getBlockAt(14, 65, 14).getType());
    }

    @Test
    void autoSpawnStartsARandomAirdropAfterTheInterval() {
        // At 20 ticks a second, 60 * 60 * 20 ticks is one hour; one tick short of that, nothing
        // may have spawned yet.
        server.getScheduler().tick(60 * 60 * 20 - 1);
        assertFalse(airdrops.isActive());
        server.getScheduler().tick(1);
        assertTrue(airdrops.isActive());
    }

    @Test
    void refusalsLeaveNothingPlaced() {
        // With min-y raised to 100, no surface in the ring qualifies, so the random spawn must
        // fail with the safe-place message and leave no hologram.
        config().set("spawn.min-y", 100);
        airdrops.spawnRandomAirdrop(player);
        assertFalse(airdrops.isActive());
        assertNull(DHAPI.getHologram("airdropHologram"));
        assertEquals("§cНе удалось найти безопасное место для аирдропа.", player.received.get(0));

        // This first spawn succeeds, and its messages are cleared so that received holds only the
        // two refusals.
        airdrops.spawnAirdropAtPlayer(player, AirdropType.COMMON);
        player.received.clear();
        airdrops.spawnAirdropAtPlayer(player, AirdropType.LEGENDARY);
        airdrops.spawnRandomAirdrop(player);
        assertEquals(List.of("§cАирдроп уже активен!", "§cАирдроп уже активен!"), player.received);
        // Both later requests were refused, so the airdrop in place is still the first COMMON one.
        assertEquals(AirdropType.COMMON, airdrops.getCurrentAirdrop().getType());
    }

    @Test
    void missingSchematicLandsOnTheLocationsOwnBlock() {
        // Without the schematic file, the drop is expected on the player's own block (10, 64, 10)
        // as a chest, and (12, 64, 12), a block the schematic would cover, stays air.
        new File(plugin.getDataFolder(), "schematics/airdrop.schem").delete();

        airdrops.spawnAirdropAtPlayer(player, AirdropType.COMMON);

        assertLanded(new Location(world, 10, 64, 10), Material.CHEST);
        assertEquals(Material.AIR, world.getBlockAt(12, 64, 12).getType());
    }

    @Test
    void typeIsDrawnByChance() {
        // With weights 0, 1 and 0, only RARE can be drawn.
        config().set("types.COMMON.chance", 0);
        config().set("types.RARE.chance", 1);
        config().set("types.LEGENDARY.chance", 0);

        airdrops.spawnRandomAirdrop(player);

        assertEquals(AirdropType.RARE, airdrops.getCurrentAirdrop().getType());
    }

    @Test
    void safeLocationKeepsToHeightAndBlacklist() {
        List<Material> blacklist = List.of(Material.WATER);
        // The ground surface in this world is at 63, so a range of 60..63 gives Y 64, one above
        // it, and the two 3s keep the spot about 3 blocks from (0, 0), within 0.75.
        Location loc = LocationUtil.getSafeLocation(world, 0, 0, 3, 3, 60, 63, blacklist);
        assertEquals(64, loc.getBlockY());
        assertEquals(3, Math.hypot(loc.getBlockX(), loc.getBlockZ()), 0.75);
        // The ranges 64..100 and 0..62 both leave out the surface at 63, so each gives null.
        assertNull(LocationUtil.getSafeLocation(world, 0, 0, 3, 3, 64, 100, blacklist));
        assertNull(LocationUtil.getSafeLocation(world, 0, 0, 3, 3, 0, 62, blacklist));
        // A 9x9 layer of water at Y 64 covers every spot 3 blocks from (0, 0) and becomes the new
        // surface.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                world.setTypeAt(x, 64, z, Material.WATER);
            }
        }
        // Water is blacklisted, so no spot qualifies; with an empty blacklist the same call lands
        // on the water at Y 65.
        assertNull(LocationUtil.getSafeLocation(world, 0, 0, 3, 3, 60, 70, blacklist));
        assertEquals(65, LocationUtil.getSafeLocation(world, 0, 0, 3, 3, 60, 70, List.of()).getBlockY());
    }

    @Test
    void protectionCoversTheRadiusInItsWorldOnly() {
        Location center = new Location(world, 100, 65, 100);
        plugin.getProtectionManager().setAirdropArea(center, 30);
        // A point exactly 30 up is inside while one 30.5 to the side is outside, so the edge at
        // radius 30 counts as protected.
        assertTrue(plugin.getProtectionManager().isProtected(center.clone().add(0, 30, 0)));
        assertFalse(plugin.getProtectionManager().isProtected(center.clone().add(0, 0, -30.5)));
        // The same coordinates in another world are not protected.
        assertFalse(plugin.getProtectionManager().isProtected(new Location(new World("world_nether"), 100, 65, 100)));
        plugin.getProtectionManager().clearAirdropArea();
        // After clearAirdropArea even the centre is unprotected.
        assertFalse(plugin.getProtectionManager().isProtected(center));
    }
}

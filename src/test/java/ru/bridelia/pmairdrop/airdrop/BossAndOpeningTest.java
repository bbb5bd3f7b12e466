/*
 * Follows a landed COMMON airdrop from a player's entry into its zone through the guardian boss,
 * the opening countdown and the final clear-up. Further tests cover one entry per player, damage
 * filtering, pulling the boss back near the drop and which mob counts as the boss. Every test
 * spawns the drop at a player standing at (0, 64, 0), so it sits at (2, 65, 2), and clears the
 * spawn messages so received holds only what follows.
 */
package ru.bridelia.pmairdrop.airdrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.decentsoftware.holograms.api.DHAPI;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.bridelia.pmairdrop.ServerTest;

class BossAndOpeningTest extends ServerTest {
    private AirdropManager airdrops;
    private Player player;

    @BeforeEach
    void spawnAirdrop() {
        enable();
        airdrops = plugin.getAirdropManager();
        player = server.addPlayer("Steve", new Location(world, 0, 64, 0));
        airdrops.spawnAirdropAtPlayer(player, AirdropType.COMMON);
        player.received.clear();
    }

    private void walkIn(Player walker) {
        // The move starts at x 50 and ends at x 20, so the player crosses from outside the zone to
        // inside it.
        server.getPluginManager().callEvent(new PlayerMoveEvent(walker, new Location(world, 50, 64, 0), new Location(world, 20, 64, 0)));
    }

    private LivingEntity wakeBoss() {
        walkIn(player);
        // One tick is run before the boss is read back.
        server.getScheduler().tick(1);
        return plugin.getBossManager().getCurrentBoss();
    }

    @Test
    void playerEntersKillsTheBossAndTheAirdropOpensThenClears() {
        LivingEntity boss = wakeBoss();
        assertEquals("§eВы вошли в зону аирдропа! Его охраняет страж.", player.received.get(0));
        assertEquals(EntityType.ZOMBIE, boss.getType());
        assertEquals("§aСтраж аирдропа", boss.getCustomName());
        // The boss is expected one block above the drop at Y 65.
        assertEquals(66, boss.getLocation().getY());
        assertEquals("§aСтраж аирдропа", player.bossBars.get(0).getTitle());

        // Twenty damage is the boss's full health, since the later 5-damage test leaves the bar at
        // 0.75.
        boss.damage(20, player);
        assertTrue(player.received.contains("§6[Аирдроп] §fСтраж убит игроком §eSteve§f! Аирдроп скоро откроется."));
        // The kill itself must drop no items; items appear only when the airdrop opens.
        assertTrue(world.droppedItems.isEmpty());
        server.getScheduler().tick(1);
        // One tick after the kill, the bar switches to the ten-second countdown.
        assertEquals("§6Аирдроп §aОбычный §fоткроется через §c10 §fсек.", player.bossBars.get(0).getTitle());
        // After 100 ticks, or 5 seconds, 5 seconds remain, and the bar progress 5 / 10 is 0.5.
        server.getScheduler().tick(20 * 5);
        assertEquals("§eОткроется через §c5 §eсек.", DHAPI.getHologram("airdropHologram").getLines().get(1));
        assertEquals(0.5, player.bossBars.get(0).getProgress());
        assertEquals(Material.CHEST, world.getBlockAt(2, 65, 2).getType());

        // Another 100 ticks end the countdown: the chest at (2, 65, 2) becomes air and three items
        // drop at the block centre, x 2.5.
        server.getScheduler().tick(20 * 5);
        assertTrue(airdrops.getCurrentAirdrop().isOpened());
        assertEquals(Material.AIR, world.getBlockAt(2, 65, 2).getType());
        assertEquals(3, world.droppedItems.size());
        assertEquals(2.5, world.droppedItems.get(0).getKey().getX());
        assertEquals("§6Аирдроп §aОбычный §aоткрыт §fна §e2 65 2", player.bossBars.get(0).getTitle());
        assertEquals("§aОткрыт!", DHAPI.getHologram("airdropHologram").getLines().get(1));

        // 60 seconds after opening, everything is expected to be gone: bar, hologram, the pasted
        // block under the chest and the protection.
        server.getScheduler().tick(20 * 60);
        assertFalse(airdrops.isActive());
        assertTrue(player.bossBars.isEmpty());
        assertNull(DHAPI.getHologram("airdropHologram"));
        assertEquals(Material.AIR, world.getBlockAt(2, 64, 2).getType());
        assertFalse(plugin.getProtectionManager().isProtected(new Location(world, 2, 65, 2)));
        // A new spawn is accepted at once, which proves the previous state was fully reset.
        airdrops.spawnAirdropAtPlayer(player, AirdropType.RARE);
        assertTrue(airdrops.isActive());
    }

    @Test
    void entryIsCountedOncePerPlayerAndTheBossSpawnsOnce() {
        Player alex = server.addPlayer("Alex", new Location(world, 0, 64, 0));
        walkIn(player);
        walkIn(player);
        walkIn(alex);
        // Alex then leaves the zone, which must not count as a new entry.
        server.getPluginManager().callEvent(new PlayerMoveEvent(alex, new Location(world, 0, 64, 0), new Location(world, 40, 64, 0)));

        // Two entries by Steve and one by Alex give a single message each.
        assertEquals(1, player.received.size());
        assertEquals(1, alex.received.size());
        // Despite three entries, only one living entity, the boss, exists.
        assertEquals(1, world.getLivingEntities().size());
    }

    @Test
    void bossBarFollowsHealthAndOnlyAttacksHurt() {
        LivingEntity boss = wakeBoss();
        // Five damage out of twenty leaves three quarters, shown as 0.75 after a tick.
        boss.damage(5, player);
        server.getScheduler().tick(1);
        assertEquals(0.75, player.bossBars.get(0).getProgress());

        // Every damage cause except ENTITY_ATTACK and PROJECTILE is expected to be cancelled, so
        // only attacks hurt the boss.
        for (EntityDamageEvent.DamageCause cause : EntityDamageEvent.DamageCause.values()) {
            EntityDamageEvent event = new EntityDamageEvent(boss, cause, 1);
            server.getPluginManager().callEvent(event);
            assertEquals(cause != EntityDamageEvent.DamageCause.ENTITY_ATTACK && cause != EntityDamageEvent.DamageCause.PROJECTILE,
                    event.isCancelled(), cause.name());
        }
    }

    @Test
    void bossPushedPastTheRadiusIsPulledBack() {
        LivingEntity boss = wakeBoss();
        // z 18 puts the boss 15.5 blocks from the drop centre (2.5, 2.5); within 20 ticks it is
        // moved back to z 2.5.
        boss.teleport(new Location(world, 2.5, 66, 18));
        server.getScheduler().tick(20);
        assertEquals(2.5, boss.getLocation().getZ());
        // At z 17.4, 14.9 blocks away, the boss stays, so the limit lies between 14.9 and 15.5.
        boss.teleport(new Location(world, 2.5, 66, 17.4));
        server.getScheduler().tick(20);
        assertEquals(17.4, boss.getLocation().getZ());
        // A boss taken to another world is also brought back to the airdrop's world.
        boss.teleport(new Location(new World("world_nether"), 2.5, 66, 2.5));
        server.getScheduler().tick(20);
        assertSame(world, boss.getLocation().getWorld());
    }

    @Test
    void deathWithoutKillerStillOpensTheAirdrop() {
        // A husk, not a player, deals the killing blow, which gives the message variant without a
        // killer's name.
        wakeBoss().damage(20, world.spawnEntity(new Location(world, 5, 64, 5), EntityType.HUSK));
        assertTrue(player.received.contains("§6[Аирдроп] §fСтраж погиб! Аирдроп скоро откроется."));
        // The 10-second countdown plus one tick is enough to open the airdrop.
        server.getScheduler().tick(20 * 10 + 1);
        assertTrue(airdrops.getCurrentAirdrop().isOpened());
    }

    @Test
    void bossIsDetectedByTypeAndAmpersandTitle() {
        // The husk has the boss title but the wrong type, and the zombie has the wrong colour
        // code, so neither must be adopted as the boss.
        world.spawnEntity(new Location(world, 9, 64, 9), EntityType.HUSK).setCustomName("§aСтраж аирдропа");
        LivingEntity decoy = world.spawnEntity(new Location(world, 9, 64, 9), EntityType.ZOMBIE);
        decoy.setCustomName("§bСтраж аирдропа");
        LivingEntity boss = wakeBoss();
        // The boss is the third living entity, newly spawned after the two decoys.
        assertSame(world.getLivingEntities().get(2), boss);
    }
}

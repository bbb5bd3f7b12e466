/*
 * Exercises the reward editor opened by /airdrop edit legendary, a 54-slot menu filled with the
 * LEGENDARY rewards. Closing the menu writes what is left in it to rewards.yml and to the loaded
 * rewards and sends a confirmation. Closing some other inventory changes nothing. New LEGENDARY
 * drops then draw only from the saved list.
 */
package ru.bridelia.pmairdrop.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.bridelia.pmairdrop.ServerTest;
import ru.bridelia.pmairdrop.airdrop.AirdropType;

class RewardEditorMenuTest extends ServerTest {
    private Player admin;

    @BeforeEach
    void openEditor() {
        enable();
        admin = server.addPlayer("Admin", new Location(world, 0, 64, 0));
        admin.setOp(true);
        admin.chat("/airdrop edit legendary");
    }

    private String savedRewards() throws Exception {
        return Files.readString(new File(plugin.getDataFolder(), "rewards.yml").toPath());
    }

    @Test
    void closingTheEditorSavesWhatIsLeftInIt() throws Exception {
        Inventory menu = admin.getOpenInventory();
        assertEquals(54, menu.getSize());
        assertEquals("§6Награды: LEGENDARY", menu.getTitle());
        // Slots 0 and 5 hold the first and sixth of the six bundled LEGENDARY rewards.
        assertEquals(Material.NETHERITE_INGOT, menu.getContents()[0].getType());
        assertEquals(Material.BEACON, menu.getContents()[5].getType());

        // The six rewards are cleared and a bow goes to slot 7; addItem then fills the first empty
        // slots 0, 1 and 2.
        for (int slot = 0; slot < 6; slot++) {
            menu.setItem(slot, null);
        }
        menu.setItem(7, new ItemStack(Material.BOW));
        menu.addItem(new ItemStack(Material.GOLD_NUGGET), new ItemStack(Material.BREAD), new ItemStack(Material.OAK_PLANKS));
        admin.closeInventory();

        // The expected order follows the slots, 0, 1, 2 and then 7, so empty slots are skipped.
        List<String> saved = List.of("GOLD_NUGGET", "BREAD", "OAK_PLANKS", "BOW");
        assertTrue(savedRewards().contains("LEGENDARY:\n- GOLD_NUGGET\n- BREAD\n- OAK_PLANKS\n- BOW\n"), savedRewards());
        assertEquals(saved, plugin.getConfigManager().getRewards().get("LEGENDARY"));
        // The message uses display names, except OAK_PLANKS, which appears as its material name.
        assertEquals("§aНаграды LEGENDARY сохранены: §fЗолотой самородок, Хлеб, OAK_PLANKS, Лук", admin.received.get(0));

        // Reopening and closing the already saved menu sends no second message.
        admin.openInventory(menu);
        admin.closeInventory();
        assertEquals(1, admin.received.size());
        // Every reward of a new LEGENDARY drop must come from the saved list.
        plugin.getAirdropManager().spawnAirdropAtPlayer(admin, AirdropType.LEGENDARY);
        assertTrue(saved.containsAll(plugin.getAirdropManager().getCurrentAirdrop().getRewards().stream()
                .map(item -> item.getType().name()).toList()));
    }

    @Test
    void otherInventoriesAreIgnoredAndAnEmptiedMenuSavesNothing() throws Exception {
        Inventory menu = admin.getOpenInventory();
        // Opening another inventory and closing it sends nothing and leaves the old list in
        // rewards.yml.
        admin.openInventory(server.createInventory(null, 9, "Сундук"));
        admin.closeInventory();
        assertTrue(admin.received.isEmpty());
        assertTrue(savedRewards().contains("NETHERITE_INGOT"));

        // Emptying every slot and closing the menu saves an empty list.
        for (int slot = 0; slot < menu.getSize(); slot++) {
            menu.setItem(slot, null);
        }
        admin.openInventory(menu);
        admin.closeInventory();
        assertTrue(savedRewards().contains("LEGENDARY: []"), savedRewards());
        // The loaded rewards hold an empty list, not null.
        assertEquals(List.of(), plugin.getConfigManager().getRewards().get("LEGENDARY"));
    }
}

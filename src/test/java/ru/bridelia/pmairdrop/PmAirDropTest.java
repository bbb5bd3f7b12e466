/*
 * Checks start-up of the plug-in. Enabling through the plugin manager is expected to leave it
 * disabled, with no command executor and no airdrop manager. The enable() path from ServerTest
 * must load the bundled config.yml, rewards.yml and schematic and attach the command executor and
 * tab completer. ConfigManager must read a rewards.yml that already exists instead of replacing
 * it.
 */
package ru.bridelia.pmairdrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.bridelia.pmairdrop.command.AirdropCommand;
import ru.bridelia.pmairdrop.command.AirdropTabCompleter;
import ru.bridelia.pmairdrop.config.ConfigManager;

class PmAirDropTest extends ServerTest {
    @Test
    void unlicensedServerIsRefused() {
        // This goes through the plugin manager rather than ServerTest's enable(), so the test
        // expects the plug-in to refuse to start.
        server.getPluginManager().enablePlugin(plugin);

        assertFalse(plugin.isEnabled());
        // The airdrop command from plugin.yml is still found; the test expects only its executor
        // to be unset.
        assertNull(plugin.getCommand("airdrop").getExecutor());
        assertNull(plugin.getAirdropManager());
    }

    @Test
    void enableLoadsShippedFilesAndWiresTheCommand() {
        enable();

        // The values 10 and this COMMON list mirror the bundled files, so a change to either
        // bundled file must be repeated here.
        assertEquals(10, plugin.getConfigManager().getConfig().getInt("opening-seconds"));
        assertEquals(List.of("IRON_INGOT", "BREAD", "COOKED_BEEF", "ARROW", "COAL", "GOLDEN_APPLE"),
                plugin.getConfigManager().getRewards().get("COMMON"));
        assertTrue(new File(plugin.getDataFolder(), "schematics/airdrop.schem").isFile());
        assertInstanceOf(AirdropCommand.class, plugin.getCommand("airdrop").getExecutor());
        assertInstanceOf(AirdropTabCompleter.class, plugin.getCommand("airdrop").getTabCompleter());
    }

    @Test
    void configManagerKeepsEditedFiles() throws Exception {
        File data = plugin.getDataFolder();
        data.mkdirs();
        // The file is written before the ConfigManager is built, so the later asserts prove it is
        // read rather than overwritten, while the missing config.yml is still created.
        Files.writeString(new File(data, "rewards.yml").toPath(), "COMMON: [DIAMOND]\n");
        ConfigManager config = new ConfigManager(plugin);
        assertTrue(new File(data, "config.yml").isFile());
        assertEquals(List.of("DIAMOND"), config.getRewards().get("COMMON"));
        // Only the sections present in the file are read, so RARE gives null and does not fall
        // back to the bundled list.
        assertNull(config.getRewards().get("RARE"));
    }
}

package ru.bridelia.pmairdrop;

import java.io.File;

import eu.decentsoftware.holograms.api.DHAPI;

import org.bukkit.Server;
import org.bukkit.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * A fresh stand-in server with the plug-in loaded from its plugin.yml; enable() starts it behind the
 * licence check, as the tests may.
 */
public abstract class ServerTest {
    @TempDir
    protected File folder;
    protected Server server;
    protected PmAirDrop plugin;
    protected World world;

    @BeforeEach
    void startServer() throws Exception {
        // Each test gets its own temporary folder, so files written by one test never reach the
        // next.
        server = new Server(folder);
        plugin = (PmAirDrop) server.loadPlugin();
        world = server.getWorld("world");
    }

    @AfterEach
    void stopServer() {
        plugin.onDisable();
        // Holograms live in a static map, so they must be cleared here or they would carry over
        // into the next test.
        DHAPI.HOLOGRAMS.clear();
    }

    protected void enable() {
        plugin.enable();
    }
}

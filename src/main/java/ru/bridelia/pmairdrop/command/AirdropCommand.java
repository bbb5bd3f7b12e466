package ru.bridelia.pmairdrop.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import ru.bridelia.pmairdrop.PmAirDrop;

import wendogs.nativka.Loader;

/**
 * Handles the airdrop command; the body is registered natively in the static block, so nothing
 * here runs until then.
 */
public class AirdropCommand implements CommandExecutor {
    private final PmAirDrop plugin;

    public AirdropCommand(PmAirDrop plugin) {
        this.plugin = plugin;
    }

    @Override
    public native boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args);

    // Registers the native implementations of this class's methods
    static {
        // Registration must precede $wendogsLoader so the native methods are bound before use.
        Loader.registerNativesForClass(7, AirdropCommand.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

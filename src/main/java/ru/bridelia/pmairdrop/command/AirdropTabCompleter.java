package ru.bridelia.pmairdrop.command;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

import wendogs.nativka.Loader;

/**
 * Supplies tab completions for the airdrop command; the implementation is bound natively when the
 * class initializes.
 */
public class AirdropTabCompleter implements TabCompleter {

    @Override
    public native List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(8, AirdropTabCompleter.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

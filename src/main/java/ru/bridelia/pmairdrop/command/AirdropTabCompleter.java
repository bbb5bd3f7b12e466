/*
 * Suggests subcommands for the first argument and airdrop type names for the second argument of
 * spawn or edit. Suggestions are filtered by what has already been typed.
 */
package ru.bridelia.pmairdrop.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

import ru.bridelia.pmairdrop.airdrop.AirdropType;

import wendogs.nativka.Loader;

/**
 * Supplies tab completions for the airdrop command.
 */
public class AirdropTabCompleter implements TabCompleter {

    /**
     * Package-visible because AirdropCommand uses the same list to validate the first argument.
     */
    static final List<String> SUBCOMMANDS = List.of("start", "spawn", "clear", "tp", "edit", "reload");

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> options = new ArrayList<>();
        if (args.length == 1) {
            options.addAll(SUBCOMMANDS);
        } else if (args.length == 2 && (args[0].equalsIgnoreCase("spawn") || args[0].equalsIgnoreCase("edit"))) {
            for (AirdropType type : AirdropType.values()) {
                options.add(type.name());
            }
        }
        // Keeps only options starting with the last typed word, ignoring case; e.g. typing "sp"
        // leaves "spawn", and "spawn r" leaves "RARE".
        options.removeIf(option -> !option.toLowerCase().startsWith(args[args.length - 1].toLowerCase()));
        return options;
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(8, AirdropTabCompleter.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}

}

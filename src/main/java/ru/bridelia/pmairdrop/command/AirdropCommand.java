/*
 * Runs the airdrop subcommands after checking the first argument against the tab completer's list
 * and the sender's permission. Everything except tp requires the admin permission. start, clear
 * and reload also work from the console, while tp, spawn and edit need a player. spawn and edit
 * also need a valid airdrop type as the second argument. Work is handed to the plugin's
 * AirdropManager and ConfigManager.
 */
package ru.bridelia.pmairdrop.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.airdrop.AirdropManager;
import ru.bridelia.pmairdrop.airdrop.AirdropType;
import ru.bridelia.pmairdrop.util.ColorUtil;

import wendogs.nativka.Loader;

/**
 * Handles the airdrop command.
 */
public class AirdropCommand implements CommandExecutor {
    private final PmAirDrop plugin;

    public AirdropCommand(PmAirDrop plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes the server show the usage from plugin.yml
        if (args.length == 0 || !AirdropTabCompleter.SUBCOMMANDS.contains(args[0].toLowerCase())) {
            return false;
        }
        String sub = args[0].toLowerCase();
        // tp is the only subcommand open to players without the admin permission.
        if (!sub.equals("tp") && !sender.hasPermission("pmairdrop.admin")) {
            sender.sendMessage(ColorUtil.color("&cУ вас нет прав на эту команду."));
            return true;
        }
        AirdropManager airdrops = plugin.getAirdropManager();
        if (sub.equals("start")) {
            airdrops.spawnRandomAirdrop(sender);
        } else if (sub.equals("clear")) {
            airdrops.clearAirdrop(sender);
        } else if (sub.equals("reload")) {
            // Main config is reloaded before rewards, and both come from the config manager.
            plugin.getConfigManager().reloadConfig();
            plugin.getConfigManager().loadRewards();
            sender.sendMessage(ColorUtil.color("&aКонфиг и награды перезагружены."));
        } else if (!(sender instanceof Player)) {
            sender.sendMessage(ColorUtil.color("&cЭта команда доступна только игрокам."));
        } else if (sub.equals("tp")) {
            airdrops.tpToAirdrop((Player) sender);
        } else {
            AirdropType type = null;
            // The loop matches the type name case-insensitively, e.g. "rare" selects RARE; a
            // missing second argument leaves type null.
            for (AirdropType candidate : AirdropType.values()) {
                if (args.length > 1 && candidate.name().equalsIgnoreCase(args[1])) {
                    type = candidate;
                }
            }
            if (type == null) {
                sender.sendMessage(ColorUtil.color("&cУкажите тип аирдропа: COMMON, RARE, LEGENDARY"));
            } else if (sub.equals("spawn")) {
                airdrops.spawnAirdropAtPlayer((Player) sender, type);
            } else {
                airdrops.openRewardEditor((Player) sender, type);
            }
        }
        // Any recognised subcommand returns true, including after an error message, so the usage
        // text is not shown twice.
        return true;
    }

    // Registers the native implementations of this class's methods
    static {
        Loader.registerNativesForClass(7, AirdropCommand.class);
        $wendogsLoader();
    }

    public static void $wendogsLoader() {}
}

/*
 * Provides an in-game chest editor for the reward list of one airdrop type. openEditor fills a
 * 54-slot inventory from the rewards the config manager has already loaded, registers a listener
 * for that session and shows the inventory to the player. Closing that exact inventory writes each
 * stack's material name back to rewards.yml under the type's name. After saving, the config
 * manager reloads its rewards and the listener unregisters itself, so each open/close pair has its
 * own short-lived listener. The confirmation message names the items in Russian through a table
 * built once in a static initializer: it maps each Material ordinal to a case number in
 * getRuDisplayName, and any unlisted material falls back to ItemStackUtil.
 */
package ru.bridelia.pmairdrop.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import rip.jnic.nativeobfuscator.Native;

import ru.bridelia.pmairdrop.PmAirDrop;
import ru.bridelia.pmairdrop.airdrop.AirdropType;

import wendogs.nativka.Loader;

/**
 * Each instance is bound to one editor inventory and one airdrop type. It is created and
 * registered only by openEditor and unregisters itself in onClose. While its editor is open it
 * receives close events from every inventory on the server.
 */
public class RewardEditorMenu implements Listener {

    /**
     * Plugin handle used for the server, for the config manager that holds the in-memory rewards,
     * for the data folder containing rewards.yml, and for the logger.
     */
    @Native
    private final PmAirDrop plugin;
    /**
     * Key of the rewards entry. type.name() is read in openEditor and written in onClose, so both
     * ends address the same YAML path, and both must keep using the same form of the name.
     */
    private final AirdropType type;
    /**
     * The exact Inventory object opened by openEditor. onClose compares against it by reference to
     * pick this session's close event out of all the others the listener receives.
     */
    private final Inventory inv;

    /**
     * Only stores the three values. Registration with the plugin manager is done by openEditor
     * after construction, so creating an instance by itself never reacts to any event.
     */
    public RewardEditorMenu(PmAirDrop plugin, AirdropType type, Inventory inv) {
        this.plugin = plugin;
        this.type = type;
        this.inv = inv;
    }


    /**
     * Builds and opens a fresh editor for one player and one airdrop type. The inventory is filled
     * before it is shown. The listener is registered before openInventory, so a handler is already
     * in place when this inventory is later closed.
     */
    public static void openEditor(PmAirDrop plugin, Player player, AirdropType type) {
        // 54 slots is six rows of nine. The title carries the type name and is passed through
        // ColorUtil.color for its '&' code. The holder is null, so this inventory can only be
        // recognised through the reference kept by the listener.
        Inventory inv = plugin.getServer().createInventory(null, 54, ColorUtil.color("&6Награды: " + type.name()));
        // Reads the rewards already loaded by the config manager, keyed by type name. A type with
        // no entry yields an empty list and therefore an empty editor. The values are treated as
        // material name strings, the same form onClose writes.
        List<String> names = (List<String>) plugin.getConfigManager().getRewards().getOrDefault(type.name(), List.of());
        // ItemUtil turns the names into ItemStacks, and each is placed with addItem, which puts
        // stacks into the first slots that can take them. The slot layout therefore depends only
        // on the sequence of names, not on where items sat when last saved.
        ItemUtil.getItemsFromNames(names).forEach(inv::addItem);
        // A new listener is created for each opening. It holds this inventory and type and stays
        // registered until its own onClose unregisters it.
        plugin.getServer().getPluginManager().registerEvents(new RewardEditorMenu(plugin, type, inv), plugin);
        // Shown last, once the contents and the listener are both ready.
        player.openInventory(inv);
    }

    /**
     * Saves the edited contents when the editor closes, then reloads rewards in the config
     * manager, drops the listener and reports the saved items to the player. Example: closing an
     * editor for type T that holds a bow and a stack of dirt writes T: [BOW, DIRT] to rewards.yml.
     * The report then shows 'Лук' followed by whatever ItemStackUtil returns for dirt.
     */
    @EventHandler
    public void onClose(InventoryCloseEvent e) {
        // Every registered instance sees every close event on the server, including those from
        // other editors open at the same time. Reference equality with inv keeps each instance to
        // its own session.
        if (e.getInventory() != inv) {
            // Returning here keeps the listener registered, which is needed because its own editor
            // is still open.
            return;
        }
        // materials is what gets written to the file. ruNames is built in the same order and is
        // used only for the chat message.
        List<String> materials = new ArrayList<>();
        List<String> ruNames = new ArrayList<>();
        // getContents returns one entry per slot (54 here), with null for empty slots. Slot order
        // decides the order of both lists.
        for (ItemStack item : inv.getContents()) {
            // Only null entries are skipped. Each stack adds exactly one name whatever its amount,
            // so a stack of 16 apples is saved as a single APPLE entry.
            if (item != null) {
                // Only the Material enum name is stored. Item meta such as enchantments or custom
                // names is not carried into the file.
                materials.add(item.getType().name());
                // Localized label for the confirmation message only; it never reaches rewards.yml.
                ruNames.add(getRuDisplayName(item));
            }
        }
        File file = new File(plugin.getDataFolder(), "rewards.yml");
        // Loads the whole file rather than starting from an empty configuration, so entries for
        // other airdrop types are kept. If the file does not exist, Bukkit returns an empty
        // configuration, and save creates the file.
        YamlConfiguration rewards = YamlConfiguration.loadConfiguration(file);
        // Replaces only this type's key. An editor closed empty writes an empty list, which leaves
        // the type with no rewards.
        rewards.set(type.name(), materials);
        // A failed write is logged as a warning and not rethrown. The steps below still run:
        // rewards are reloaded, the listener is removed and the player still gets the
        // confirmation.
        try {
            rewards.save(file);
        } catch (IOException ex) {
            plugin.getLogger().warning("Не удалось сохранить rewards.yml: " + ex);
        }
        // Refreshes the config manager's in-memory rewards. Without it, the next openEditor, or
        // anything else reading getRewards, would see the previous state instead of what was just
        // written.
        plugin.getConfigManager().loadRewards();
        // Removes this instance from every handler list it joined. Without it, each opening would
        // leave a listener behind that keeps checking every later close event against an inventory
        // nobody can reopen.
        HandlerList.unregisterAll(this);
        // e.getPlayer() is whoever closed the inventory. Names are joined with ', ' in slot order,
        // and an empty editor leaves nothing after the colon.
        e.getPlayer().sendMessage(ColorUtil.color("&aНаграды " + type.name() + " сохранены: &f" + String.join(", ", ruNames)));
    }

    /**
     * Maps a stack's material to a fixed Russian label through MATERIAL_CASES: the ordinal indexes
     * the table, and the stored number selects a case. For a diamond sword the table holds 3 at
     * DIAMOND_SWORD's ordinal, so case 3 returns 'Алмазный меч'. Unlisted materials hold 0, which
     * matches no case and ends in the default branch.
     */
    private String getRuDisplayName(ItemStack item) {
        // Indexing by ordinal is in range for every material, because the table is sized from
        // Material.values().length when the class initializes, before this method can run.
        switch (MATERIAL_CASES[item.getType().ordinal()]) {
            // The case numbers here and the values assigned in the static block form one contract.
            // Each number written for a material must appear here with that material's label, or
            // the label lands on the wrong item or falls to the default.
            case 1: return "Лук";
            case 2: return "Арбалет";
            case 3: return "Алмазный меч";
            case 4: return "Золотой меч";
            case 5: return "Железный меч";
            case 6: return "Каменный меч";
            case 7: return "Деревянный меч";
            case 8: return "Незеритовый меч";
            case 9: return "Алмазный топор";
            case 10: return "Золотой топор";
            case 11: return "Железный топор";
            case 12: return "Каменный топор";
            case 13: return "Деревянный топор";
            case 14: return "Незеритовый топор";
            case 15: return "Алмазная кирка";
            case 16: return "Золотая кирка";
            case 17: return "Железная кирка";
            case 18: return "Каменная кирка";
            case 19: return "Деревянная кирка";
            case 20: return "Незеритовая кирка";
            case 21: return "Алмазная лопата";
            case 22: return "Золотая лопата";
            case 23: return "Железная лопата";
            case 24: return "Каменная лопата";
            case 25: return "Деревянная лопата";
            case 26: return "Незеритовая лопата";
            case 27: return "Алмазная мотыга";
            case 28: return "Золотая мотыга";
            case 29: return "Железная мотыга";
            case 30: return "Каменная мотыга";
            case 31: return "Деревянная мотыга";
            case 32: return "Незеритовая мотыга";
            // Numbering follows the order of the assignments below, from 1 for BOW to 179 for
            // GOLD_NUGGET. Adding a material means adding both a case here and an assignment there
            // with the same new number.
            case 33: return "Щит";
            case 34: return "Элитры";
            case 35: return "Удочка";
            case 36: return "Огниво";
            case 37: return "Ножницы";
            case 38: return "Удочка с морковью";
            case 39: return "Удочка с искажённым грибом";
            case 40: return "Зачарованная книга";
            case 41: return "Книга";
            case 42: return "Книга и перо";
            case 43: return "Подписанная книга";
            case 44: return "Пустая карта";
            case 45: return "Карта";
            case 46: return "Компас";
            case 47: return "Часы";
            case 48: return "Поводок";
            case 49: return "Бирка";
            case 50: return "Золотое яблоко";
            case 51: return "Зачарованное золотое яблоко";
            case 52: return "Яблоко";
            case 53: return "Хлеб";
            case 54: return "Сырая говядина";
            case 55: return "Стейк";
            case 56: return "Сырая свинина";
            case 57: return "Жареная свинина";
            case 58: return "Сырая баранина";
            case 59: return "Жареная баранина";
            case 60: return "Сырая курица";
            case 61: return "Жареная курица";
            case 62: return "Сырая треска";
            case 63: return "Жареная треска";
            case 64: return "Сырой лосось";
            case 65: return "Жареный лосось";
            case 66: return "Картофель";
            case 67: return "Печёный картофель";
            case 68: return "Ядовитый картофель";
            case 69: return "Морковь";
            case 70: return "Золотая морковь";
            case 71: return "Свёкла";
            case 72: return "Свекольный суп";
            // Music disc labels keep the disc's own title inside guillemets. For example, case
            // 149, set for MUSIC_DISC_CAT, gives «cat».
            case 73: return "Подозрительное рагу";
            case 74: return "Грибной суп";
            case 75: return "Ведро молока";
            case 76: return "Ведро воды";
            case 77: return "Ведро лавы";
            case 78: return "Ведро";
            case 79: return "Бутылочка мёда";
            case 80: return "Зелье";
            case 81: return "Взрывное зелье";
            case 82: return "Туманное зелье";
            case 83: return "Снежок";
            case 84: return "Яйцо";
            case 85: return "Огненный шар";
            case 86: return "Пузырёк опыта";
            case 87: return "Жемчуг Края";
            case 88: return "Огненный стержень";
            case 89: return "Палка";
            case 90: return "Кость";
            case 91: return "Нить";
            case 92: return "Перо";
            case 93: return "Бумага";
            case 94: return "Слизь";
            case 95: return "Сгусток магмы";
            case 96: return "Порох";
            case 97: return "Фейерверк";
            case 98: return "Пиротехническая звезда";
            case 99: return "Кожа";
            case 100: return "Кроличья лапка";
            case 101: return "Кроличья шкурка";
            case 102: return "Мембрана фантома";
            case 103: return "Звезда Незера";
            case 104: return "Драконье дыхание";
            case 105: return "Железный слиток";
            case 106: return "Золотой слиток";
            case 107: return "Алмаз";
            case 108: return "Лазурит";
            case 109: return "Редстоун";
            case 110: return "Уголь";
            case 111: return "Незеритовый слиток";
            case 112: return "Кварц Незера";
            // Only the SHULKER_BOX material itself is assigned 113. Any other material never
            // written in the static block reads 0 and reaches the default branch.
            case 113: return "Шалкеровый ящик";
            case 114: return "Сундук Края";
            case 115: return "Сундук";
            case 116: return "Бочка";
            case 117: return "Спектральная стрела";
            case 118: return "Стрела";
            case 119: return "Черепаший панцирь";
            case 120: return "Кожаный шлем";
            case 121: return "Кольчужный шлем";
            case 122: return "Железный шлем";
            case 123: return "Золотой шлем";
            case 124: return "Алмазный шлем";
            case 125: return "Незеритовый шлем";
            case 126: return "Кожаная куртка";
            case 127: return "Кольчужная кираса";
            case 128: return "Железная кираса";
            case 129: return "Золотая кираса";
            case 130: return "Алмазная кираса";
            case 131: return "Незеритовая кираса";
            case 132: return "Кожаные штаны";
            case 133: return "Кольчужные поножи";
            case 134: return "Железные поножи";
            case 135: return "Золотые поножи";
            case 136: return "Алмазные поножи";
            case 137: return "Незеритовые поножи";
            case 138: return "Кожаные ботинки";
            case 139: return "Кольчужные ботинки";
            case 140: return "Железные ботинки";
            case 141: return "Золотые ботинки";
            case 142: return "Алмазные ботинки";
            case 143: return "Незеритовые ботинки";
            case 144: return "Черепашье яйцо";
            case 145: return "Яйцо дракона";
            case 146: return "Спаунер";
            case 147: return "Седло";
            case 148: return "Пластинка «13»";
            case 149: return "Пластинка «cat»";
            case 150: return "Пластинка «blocks»";
            case 151: return "Пластинка «chirp»";
            case 152: return "Пластинка «far»";
            case 153: return "Пластинка «mall»";
            case 154: return "Пластинка «mellohi»";
            case 155: return "Пластинка «stal»";
            case 156: return "Пластинка «strad»";
            case 157: return "Пластинка «ward»";
            case 158: return "Пластинка «11»";
            case 159: return "Пластинка «wait»";
            case 160: return "Пластинка «Pigstep»";
            case 161: return "Незеритовый лом";
            case 162: return "Древние обломки";
            case 163: return "Обсидиан";
            case 164: return "Плачущий обсидиан";
            case 165: return "Камень Края";
            case 166: return "Пурпуровый блок";
            case 167: return "Светокамень";
            case 168: return "Морской фонарь";
            case 169: return "Маяк";
            case 170: return "Морской проводник";
            case 171: return "Сердце моря";
            case 172: return "Осколок призмарина";
            case 173: return "Призмариновый кристалл";
            case 174: return "Щиток черепахи";
            case 175: return "Пчелиные соты";
            case 176: return "Тотем бессмертия";
            case 177: return "Изумруд";
            case 178: return "Железный самородок";
            case 179: return "Золотой самородок";
            // Reached for a 0 entry, meaning the material was never assigned or its assignment was
            // skipped in the static block. The label then comes from ItemStackUtil instead of this
            // table.
            default: return ItemStackUtil.getDisplayName(item);
        }
    }

    /**
     * Material switch table used by getRuDisplayName.
     * Sized to every Material constant, indexed by ordinal. Constants not set below keep 0, so
     * lookups by code must treat 0 as "no case".
     */
    private static final int[] MATERIAL_CASES = new int[Material.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a Material constant the running server does
            // not define throws NoSuchFieldError only for that line. That entry stays 0 and the
            // rest of the table is still filled. Example: BOW gets 1, which matches case 1 in
            // getRuDisplayName.
            MATERIAL_CASES[Material.BOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CROSSBOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_SWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_SWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_SWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STONE_SWORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WOODEN_SWORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // A skipped entry never shifts the others, because every value is written at a fixed
            // case number rather than counted by position. Losing NETHERITE_SWORD would leave 9
            // for DIAMOND_AXE unchanged.
            MATERIAL_CASES[Material.NETHERITE_SWORD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_AXE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_AXE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_AXE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STONE_AXE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WOODEN_AXE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_AXE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_PICKAXE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_PICKAXE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_PICKAXE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STONE_PICKAXE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WOODEN_PICKAXE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_PICKAXE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_SHOVEL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_SHOVEL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_SHOVEL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STONE_SHOVEL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WOODEN_SHOVEL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_SHOVEL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_HOE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_HOE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_HOE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STONE_HOE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WOODEN_HOE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_HOE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SHIELD.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ELYTRA.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FISHING_ROD.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FLINT_AND_STEEL.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SHEARS.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CARROT_ON_A_STICK.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            // Values must be unique across this block. Two materials given the same number would
            // both receive the label of that single case.
            MATERIAL_CASES[Material.WARPED_FUNGUS_ON_A_STICK.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ENCHANTED_BOOK.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BOOK.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WRITABLE_BOOK.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WRITTEN_BOOK.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MAP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FILLED_MAP.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COMPASS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CLOCK.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LEAD.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NAME_TAG.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_APPLE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ENCHANTED_GOLDEN_APPLE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.APPLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BREAD.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BEEF.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COOKED_BEEF.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.PORKCHOP.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COOKED_PORKCHOP.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUTTON.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COOKED_MUTTON.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CHICKEN.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COOKED_CHICKEN.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COD.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COOKED_COD.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SALMON.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COOKED_SALMON.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.POTATO.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BAKED_POTATO.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.POISONOUS_POTATO.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CARROT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_CARROT.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BEETROOT.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BEETROOT_SOUP.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SUSPICIOUS_STEW.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSHROOM_STEW.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MILK_BUCKET.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.WATER_BUCKET.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LAVA_BUCKET.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BUCKET.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.HONEY_BOTTLE.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.POTION.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SPLASH_POTION.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LINGERING_POTION.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SNOWBALL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.EGG.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FIRE_CHARGE.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.EXPERIENCE_BOTTLE.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ENDER_PEARL.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BLAZE_ROD.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STICK.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BONE.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.STRING.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FEATHER.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.PAPER.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SLIME_BALL.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MAGMA_CREAM.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GUNPOWDER.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FIREWORK_ROCKET.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.FIREWORK_STAR.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LEATHER.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.RABBIT_FOOT.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.RABBIT_HIDE.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.PHANTOM_MEMBRANE.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHER_STAR.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DRAGON_BREATH.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_INGOT.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLD_INGOT.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LAPIS_LAZULI.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.REDSTONE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.COAL.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_INGOT.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.QUARTZ.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            // Each line overwrites the slot at that material's ordinal, so a material assigned
            // twice would keep only the last value written.
            MATERIAL_CASES[Material.SHULKER_BOX.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ENDER_CHEST.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CHEST.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BARREL.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SPECTRAL_ARROW.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ARROW.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.TURTLE_HELMET.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LEATHER_HELMET.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CHAINMAIL_HELMET.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_HELMET.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_HELMET.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_HELMET.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_HELMET.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LEATHER_CHESTPLATE.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CHAINMAIL_CHESTPLATE.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_CHESTPLATE.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_CHESTPLATE.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_CHESTPLATE.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_CHESTPLATE.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LEATHER_LEGGINGS.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CHAINMAIL_LEGGINGS.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_LEGGINGS.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_LEGGINGS.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_LEGGINGS.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_LEGGINGS.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.LEATHER_BOOTS.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CHAINMAIL_BOOTS.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_BOOTS.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GOLDEN_BOOTS.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DIAMOND_BOOTS.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_BOOTS.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.TURTLE_EGG.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.DRAGON_EGG.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SPAWNER.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SADDLE.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            // Music discs take the consecutive run 148 to 160, mirroring the case block that
            // returns their titles.
            MATERIAL_CASES[Material.MUSIC_DISC_13.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_CAT.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_BLOCKS.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_CHIRP.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_FAR.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_MALL.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_MELLOHI.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_STAL.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_STRAD.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_WARD.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_11.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_WAIT.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.MUSIC_DISC_PIGSTEP.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.NETHERITE_SCRAP.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.ANCIENT_DEBRIS.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.OBSIDIAN.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CRYING_OBSIDIAN.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.END_STONE.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.PURPUR_BLOCK.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.GLOWSTONE.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SEA_LANTERN.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.BEACON.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.CONDUIT.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.HEART_OF_THE_SEA.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.PRISMARINE_SHARD.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.PRISMARINE_CRYSTALS.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.SCUTE.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.HONEYCOMB.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.TOTEM_OF_UNDYING.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.EMERALD.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            MATERIAL_CASES[Material.IRON_NUGGET.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            // 179 is the highest value in use. A new entry should take the next free number and
            // come with a matching case.
            MATERIAL_CASES[Material.GOLD_NUGGET.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
    }

    static {
        // Runs after the table above is filled, because static initializers execute in textual
        // order. It passes this class to Loader.registerNativesForClass, and only then calls
        // $wendogsLoader. An exception thrown here aborts class initialization, so openEditor, the
        // first entry point, would fail with ExceptionInInitializerError.
        Loader.registerNativesForClass(19, RewardEditorMenu.class);
        RewardEditorMenu.$wendogsLoader();
    }

    // Bound by name from the native library
    public static void $wendogsLoader() {}
}

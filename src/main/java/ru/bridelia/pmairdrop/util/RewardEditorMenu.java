package ru.bridelia.pmairdrop.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
 * Listens for inventory close events. Each instance holds the plugin, the airdrop type being
 * edited and the inventory shown for it.
 */
public class RewardEditorMenu implements Listener {

    @Native
    private final PmAirDrop plugin;
    private final AirdropType type;
    private final Inventory inv;

    public RewardEditorMenu(PmAirDrop plugin, AirdropType type, Inventory inv) {
        this.plugin = plugin;
        this.type = type;
        this.inv = inv;
    }


    public static void openEditor(PmAirDrop plugin, Player player, AirdropType type) {
        Inventory inv = plugin.getServer().createInventory(null, 54, ColorUtil.color("&6Награды: " + type.name()));
        List<String> names = (List<String>) plugin.getConfigManager().getRewards().getOrDefault(type.name(), List.of());
        ItemUtil.getItemsFromNames(names).forEach(inv::addItem);
        plugin.getServer().getPluginManager().registerEvents(new RewardEditorMenu(plugin, type, inv), plugin);
        player.openInventory(inv);
    }

    @EventHandler
    public void onClose(InventoryCloseEvent e) {
        if (e.getInventory() != inv) {
            return;
        }
        List<String> materials = new ArrayList<>();
        List<String> ruNames = new ArrayList<>();
        for (ItemStack item : inv.getContents()) {
            if (item != null) {
                materials.add(item.getType().name());
                ruNames.add(getRuDisplayName(item));
            }
        }
        File file = new File(plugin.getDataFolder(), "rewards.yml");
        YamlConfiguration rewards = YamlConfiguration.loadConfiguration(file);
        rewards.set(type.name(), materials);
        try {
            rewards.save(file);
        } catch (IOException ex) {
            plugin.getLogger().warning("Не удалось сохранить rewards.yml: " + ex);
        }
        plugin.getConfigManager().loadRewards();
        HandlerList.unregisterAll(this);
        e.getPlayer().sendMessage(ColorUtil.color("&aНаграды " + type.name() + " сохранены: &f" + String.join(", ", ruNames)));
    }

    private String getRuDisplayName(ItemStack item) {
        switch (RewardEditorMenu$1.$SwitchMap$org$bukkit$Material[item.getType().ordinal()]) {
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
            default: return ItemStackUtil.getDisplayName(item);
        }
    }

    static {
        // Methods must be registered before any native method of this class is called. Loading the
        // class runs this block once.
        Loader.registerNativesForClass(19, RewardEditorMenu.class);
        RewardEditorMenu.$wendogsLoader();
    }

    // Bound by name from the native library
    public static void $wendogsLoader() {}
}

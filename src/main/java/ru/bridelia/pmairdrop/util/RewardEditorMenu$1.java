package ru.bridelia.pmairdrop.util;

import org.bukkit.Material;

// Material switch table used by the native code of RewardEditorMenu
class RewardEditorMenu$1 {
    /**
     * Sized to every Material constant, indexed by ordinal. Constants not set below keep 0, so
     * lookups by code must treat 0 as "no case".
     */
    static final int[] $SwitchMap$org$bukkit$Material = new int[Material.values().length];

    static {
        // Each entry sits in its own try so that a constant missing from the running server's
        // Material enum throws NoSuchFieldError, which is caught here. That skips only that entry
        // and leaves the rest of the table intact.
        try {
            // Case numbers run from 1 to 179 in the order listed. Reordering or inserting entries
            // shifts every later number, and any code that matches on these numbers would then
            // pick the wrong case.
            $SwitchMap$org$bukkit$Material[Material.BOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // CROSSBOW is not present in every server version. On servers without it, this slot
            // stays 0.
            $SwitchMap$org$bukkit$Material[Material.CROSSBOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_SWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_SWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_SWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STONE_SWORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WOODEN_SWORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Netherite items exist only on newer servers. This entry and the other NETHERITE_
            // entries may silently remain unset, such as 8, 14, 20 and 26.
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_SWORD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_AXE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_AXE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_AXE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STONE_AXE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WOODEN_AXE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_AXE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_PICKAXE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_PICKAXE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_PICKAXE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STONE_PICKAXE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WOODEN_PICKAXE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_PICKAXE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_SHOVEL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_SHOVEL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_SHOVEL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STONE_SHOVEL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WOODEN_SHOVEL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_SHOVEL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_HOE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_HOE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_HOE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STONE_HOE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WOODEN_HOE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_HOE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // From here on, the table covers non-tool materials: equipment, books, maps and
            // utility items, numbered 33 through 49.
            $SwitchMap$org$bukkit$Material[Material.SHIELD.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ELYTRA.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FISHING_ROD.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FLINT_AND_STEEL.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SHEARS.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CARROT_ON_A_STICK.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            // This entry is absent on servers without this material, so only its own try fails.
            $SwitchMap$org$bukkit$Material[Material.WARPED_FUNGUS_ON_A_STICK.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ENCHANTED_BOOK.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BOOK.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WRITABLE_BOOK.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WRITTEN_BOOK.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MAP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FILLED_MAP.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COMPASS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CLOCK.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LEAD.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NAME_TAG.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // Food and drink entries run from 50 to 79. Raw and cooked variants get adjacent
            // numbers, for example BEEF 54 and COOKED_BEEF 55.
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_APPLE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ENCHANTED_GOLDEN_APPLE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.APPLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BREAD.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BEEF.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COOKED_BEEF.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.PORKCHOP.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COOKED_PORKCHOP.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUTTON.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COOKED_MUTTON.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CHICKEN.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COOKED_CHICKEN.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COD.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COOKED_COD.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SALMON.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COOKED_SALMON.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.POTATO.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BAKED_POTATO.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.POISONOUS_POTATO.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CARROT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_CARROT.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BEETROOT.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BEETROOT_SOUP.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SUSPICIOUS_STEW.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSHROOM_STEW.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MILK_BUCKET.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.WATER_BUCKET.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LAVA_BUCKET.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BUCKET.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.HONEY_BOTTLE.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // The three potion kinds, 80 to 82, are separate materials, so each needs its own
            // entry.
            $SwitchMap$org$bukkit$Material[Material.POTION.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SPLASH_POTION.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LINGERING_POTION.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SNOWBALL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.EGG.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FIRE_CHARGE.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.EXPERIENCE_BOTTLE.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ENDER_PEARL.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BLAZE_ROD.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STICK.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BONE.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.STRING.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FEATHER.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.PAPER.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SLIME_BALL.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MAGMA_CREAM.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GUNPOWDER.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FIREWORK_ROCKET.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.FIREWORK_STAR.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LEATHER.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.RABBIT_FOOT.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.RABBIT_HIDE.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.PHANTOM_MEMBRANE.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHER_STAR.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DRAGON_BREATH.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            // Ingots, gems and minerals run from 105 to 112.
            $SwitchMap$org$bukkit$Material[Material.IRON_INGOT.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLD_INGOT.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LAPIS_LAZULI.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.REDSTONE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.COAL.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_INGOT.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.QUARTZ.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            // Only the plain SHULKER_BOX is listed. Colored shulker box materials have other
            // ordinals and stay 0.
            $SwitchMap$org$bukkit$Material[Material.SHULKER_BOX.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ENDER_CHEST.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CHEST.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BARREL.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            // SPECTRAL_ARROW is listed before ARROW, 117 versus 118. Each is still its own case,
            // because lookups are by exact ordinal.
            $SwitchMap$org$bukkit$Material[Material.SPECTRAL_ARROW.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ARROW.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            // Armor runs from 119 to 143, grouped by slot: helmets, then chestplates, leggings and
            // boots. Within each slot, the order is leather, chainmail, iron, golden, diamond,
            // netherite.
            $SwitchMap$org$bukkit$Material[Material.TURTLE_HELMET.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LEATHER_HELMET.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CHAINMAIL_HELMET.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_HELMET.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_HELMET.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_HELMET.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_HELMET.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LEATHER_CHESTPLATE.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CHAINMAIL_CHESTPLATE.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_CHESTPLATE.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_CHESTPLATE.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_CHESTPLATE.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_CHESTPLATE.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LEATHER_LEGGINGS.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CHAINMAIL_LEGGINGS.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_LEGGINGS.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_LEGGINGS.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_LEGGINGS.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_LEGGINGS.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.LEATHER_BOOTS.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CHAINMAIL_BOOTS.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_BOOTS.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GOLDEN_BOOTS.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DIAMOND_BOOTS.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_BOOTS.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.TURTLE_EGG.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.DRAGON_EGG.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SPAWNER.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SADDLE.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            // Music discs take 148 to 160. Discs not listed here map to 0.
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_13.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_CAT.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_BLOCKS.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_CHIRP.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_FAR.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_MALL.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_MELLOHI.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_STAL.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_STRAD.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_WARD.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_11.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_WAIT.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            // This disc is missing on older servers and is then left at 0.
            $SwitchMap$org$bukkit$Material[Material.MUSIC_DISC_PIGSTEP.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            // Nether materials and blocks start here at 161. Entries absent on a given server
            // remain 0 without affecting their neighbours.
            $SwitchMap$org$bukkit$Material[Material.NETHERITE_SCRAP.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.ANCIENT_DEBRIS.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.OBSIDIAN.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CRYING_OBSIDIAN.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.END_STONE.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.PURPUR_BLOCK.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.GLOWSTONE.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.SEA_LANTERN.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.BEACON.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.CONDUIT.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.HEART_OF_THE_SEA.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.PRISMARINE_SHARD.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.PRISMARINE_CRYSTALS.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            // SCUTE may not exist as a constant on some servers. The catch keeps class
            // initialisation from failing in that case.
            $SwitchMap$org$bukkit$Material[Material.SCUTE.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.HONEYCOMB.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.TOTEM_OF_UNDYING.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.EMERALD.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$bukkit$Material[Material.IRON_NUGGET.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last and highest case number, 179. Any new entry should take 180 so
            // existing numbers stay unchanged.
            $SwitchMap$org$bukkit$Material[Material.GOLD_NUGGET.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Registers the mod's content. Both entity types and the item group are registered in static field
 * initializers when the class loads, before onInitialize runs. onInitialize then registers the
 * squid's default attributes, both items and the group's entries. The item fields stay null until
 * onInitialize assigns them, so code that may read them earlier, such as the group icon supplier,
 * has to cope with null. Both items go through registerItem.
 */
package jalberio;

import java.util.function.Function;

import jalberio.entity.ColossalSquidEntity;
import jalberio.entity.InkProjectileEntity;
import jalberio.item.ColossalSquidSpawnEggItem;
import jalberio.item.KrakenSnatcherItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KrakenSnatcher implements ModInitializer {
    /**
     * MOD_ID is the namespace of every identifier built here and the logger's name. The group's
     * translation key repeats it literally.
     */
    public static final String MOD_ID = "kraken-snatcher-g6neembz";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * Null until onInitialize assigns it. The icon supplier and the entries callback both read it.
     */
    public static class_1792 KRAKEN_SNATCHER_ITEM;
    public static class_1792 COLOSSAL_SQUID_SPAWN_EGG;
    public static final class_5321<class_1299<?>> COLOSSAL_SQUID_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "colossal_squid"));
    /**
     * Registered during class initialisation. The squid's hitbox is 4.8 by 4.8, it is tracked
     * within 128 blocks, and its tracked update rate is 10.
     */
    public static final class_1299<ColossalSquidEntity> COLOSSAL_SQUID_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        COLOSSAL_SQUID_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.create(class_1311.field_24460, ColossalSquidEntity::new)
            .dimensions(class_4048.method_18385(4.8f, 4.8f))
            .trackRangeBlocks(128)
            .trackedUpdateRate(10)
            .build(COLOSSAL_SQUID_ENTITY_TYPE_KEY)
    );
    public static final class_5321<class_1299<?>> INK_PROJECTILE_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "ink_projectile"));
    /**
     * The explicit type argument on create binds the builder to InkProjectileEntity. Its hitbox is
     * 0.25 by 0.25 and it is tracked within 96 blocks.
     */
    public static final class_1299<InkProjectileEntity> INK_PROJECTILE_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        INK_PROJECTILE_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<InkProjectileEntity>create(class_1311.field_17715, InkProjectileEntity::new)
            .dimensions(class_4048.method_18385(0.25f, 0.25f))
            .trackRangeBlocks(96)
            .trackedUpdateRate(10)
            .build(INK_PROJECTILE_ENTITY_TYPE_KEY)
    );
    
    /**
     * The group registration below and the entries event in onInitialize must both use this key.
     * The icon is built from a supplier, and while KRAKEN_SNATCHER_ITEM is still null it falls
     * back to class_1802.field_8378.
     */
    public static final class_5321<class_1761> KRAKEN_SNATCHER_GROUP = class_5321.method_29179(
        class_7924.field_44688, 
        class_2960.method_60655(MOD_ID, "kraken_snatcher_group")
    );
    
    // 在onInitialize之前初始化ItemGroup
    public static final class_1761 KRAKEN_SNATCHER_ITEM_GROUP = class_2378.method_39197(
        class_7923.field_44687, 
        KRAKEN_SNATCHER_GROUP, 
        FabricItemGroup.builder()
            .method_47320(() -> new class_1799(KRAKEN_SNATCHER_ITEM != null ? KRAKEN_SNATCHER_ITEM : class_1802.field_8378)) // 使用自定义图标
            .method_47321(class_2561.method_43471("itemgroup.kraken-snatcher-g6neembz.kraken_snatcher_group"))
            .method_47324()
    );
    
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Kraken Snatcher Mod!");
        // The squid type needs its default attributes registered before any squid entity is
        // created, so this runs first.
        FabricDefaultAttributeRegistry.register(COLOSSAL_SQUID_ENTITY_TYPE, ColossalSquidEntity.createColossalSquidAttributes());
        // The registry path is "jalberio", not a name derived from the field, so any resource
        // keyed by this item uses that path.
        class_2960 krakenSnatcherItemId = class_2960.method_60655(MOD_ID, "jalberio");
        class_5321<class_1792> krakenSnatcherItemKey = class_5321.method_29179(class_7924.field_41197, krakenSnatcherItemId);
        // registerItem attaches the key to these settings and hands them to the factory, which
        // builds the KrakenSnatcherItem. The registered instance becomes the field value.
        KRAKEN_SNATCHER_ITEM = registerItem(
            krakenSnatcherItemKey,
            settings -> new KrakenSnatcherItem(settings.method_7889(1).method_7895(64)),
            new class_1792.class_1793()
                .method_63686(krakenSnatcherItemKey)
                .method_7889(1)  //鱼竿只能堆叠1个
                .method_7895(64)  //添加耐久度，64次使用
        );
        class_2960 spawnEggItemId = class_2960.method_60655(MOD_ID, "colossal_squid_spawn_egg");
        class_5321<class_1792> spawnEggItemKey = class_5321.method_29179(class_7924.field_41197, spawnEggItemId);
        COLOSSAL_SQUID_SPAWN_EGG = registerItem(
            spawnEggItemKey,
            settings -> new ColossalSquidSpawnEggItem(settings.method_7889(64)),
            new class_1792.class_1793()
                .method_63686(spawnEggItemKey)
                .method_7889(64)
        );
        // The callback runs when the group's contents are built, by which time both fields are
        // assigned. The entries appear in the order they are added: the rod, then the spawn egg.
        ItemGroupEvents.modifyEntriesEvent(KRAKEN_SNATCHER_GROUP).register(entries -> {
            entries.method_45421(KRAKEN_SNATCHER_ITEM);
            entries.method_45421(COLOSSAL_SQUID_SPAWN_EGG);
        });
        LOGGER.info("Kraken Snatcher Mod initialized successfully!");
    }
    /**
     * The generic return type lets each caller keep its concrete item class. The same key names
     * the item in its settings and in the registry.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}

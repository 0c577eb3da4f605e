/*
 * Checks what the mod sets up once StandInLauncher has run its entrypoints: two registered entity
 * types with their spawn settings, the squid's default attributes, two items with their settings,
 * a creative tab with its title, icon and ordered entries, client renderer factories and a tooltip
 * listener, the spawn egg's entity factory, and how the squid renderer scales and tints. The mod
 * writes into static maps in the stub registries, and the tests only read them back. Every test
 * class calls the same guarded start, so the initialisers run once per JVM and the registries are
 * shared by all tests.
 */
package jalberio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;

import jalberio.client.renderer.ColossalSquidEntityRenderer;
import jalberio.entity.ColossalSquidEntity;
import jalberio.item.ColossalSquidSpawnEggItem;
import jalberio.item.KrakenSnatcherItem;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_10069;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_953;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KrakenSnatcherTest {
    @BeforeAll
    static void start() throws Exception {
        // The launcher also loads the mod's en_us language file into the text translations, so the
        // title checked later resolves to an English string rather than a key.
        StandInLauncher.start();
    }

    /**
     * Builds each identifier in the mod's own namespace, so the entries maps below are keyed by
     * the same id the mod registered under; a wrong path gives null, and the next field access
     * then throws instead of failing an assertion.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655(KrakenSnatcher.MOD_ID, path);
    }

    @Test
    void modRegistersEntityTypesAttributesAndItems() {
        class_1299<?> squid = class_7923.field_41177.entries.get(id("colossal_squid"));
        // The four values are compared as one list in a fixed order: spawn group, dimensions,
        // tracking range in blocks, then update rate. The squid must be 4.8 by 4.8 with range 128,
        // and the ink 0.25 by 0.25 with range 96.
        assertEquals(List.of(class_1311.field_24460, class_4048.method_18385(4.8f, 4.8f), 128, 10),
            List.of(squid.spawnGroup, squid.dimensions, squid.trackRangeBlocks, squid.trackedUpdateRate));
        class_1299<?> ink = class_7923.field_41177.entries.get(id("ink_projectile"));
        assertEquals(List.of(class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f), 96, 10),
            List.of(ink.spawnGroup, ink.dimensions, ink.trackRangeBlocks, ink.trackedUpdateRate));
        // The attribute registry keeps the builder itself, so this compares the builder's own
        // value map; an extra attribute or a different number fails the check.
        assertEquals(Map.of(class_5134.field_23716, 1000.0, class_5134.field_23721, 20.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(squid).values);
        class_1792 snatcher = class_7923.field_41178.entries.get(id("jalberio"));
        assertInstanceOf(KrakenSnatcherItem.class, snatcher);
        // A maximum damage of 64 is what the tooltip test later shows as "Durability: 63/64" after
        // one use.
        assertEquals(List.of(1, 64), List.of(snatcher.settings.maxCount, snatcher.settings.maxDamage));
        class_1792 egg = class_7923.field_41178.entries.get(id("colossal_squid_spawn_egg"));
        assertInstanceOf(ColossalSquidSpawnEggItem.class, egg);
        assertEquals(64, egg.settings.maxCount);
    }

    @Test
    void creativeTabHasTitleIconAndEntriesInOrder() {
        class_1761 group = class_7923.field_44687.entries.get(id("kraken_snatcher_group"));
        assertEquals("Kraken Snatcher", group.title.getString());
        assertSame(KrakenSnatcher.KRAKEN_SNATCHER_ITEM, group.icon.get().item);
        // A fresh collector is handed to every listener registered for the tab's key; if the mod
        // registered none, it stays empty and the assertion fails.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id("kraken_snatcher_group")))
            .listeners.forEach(listener -> listener.modifyEntries(entries));
        // List equality also checks order, so the rod has to be added before the spawn egg.
        assertEquals(List.of(KrakenSnatcher.KRAKEN_SNATCHER_ITEM, KrakenSnatcher.COLOSSAL_SQUID_SPAWN_EGG), entries.stacks.stream().map(stack -> stack.item).toList());
    }

    @Test
    void clientRegistersRenderersAndTooltipListener() {
        class_5617.class_5618 context = new class_5617.class_5618();
        // Each factory is looked up by the type object the mod exposes and is called with an empty
        // context, which is enough for both renderers to be built.
        assertInstanceOf(ColossalSquidEntityRenderer.class, EntityRendererRegistry.FACTORIES.get(KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE).create(context));
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(KrakenSnatcher.INK_PROJECTILE_ENTITY_TYPE).create(context));
        // Exactly one listener is expected, which holds only because start skips a second run of
        // the client initialiser.
        assertEquals(1, ItemTooltipCallback.EVENT.listeners.size());
    }

    @Test
    void spawnEggTypeCreatesColossalSquid() {
        class_1826 egg = (class_1826) KrakenSnatcher.COLOSSAL_SQUID_SPAWN_EGG;
        // The egg's type is asked to build an entity, which goes through the factory given when
        // the type was built.
        assertInstanceOf(ColossalSquidEntity.class, egg.type.method_5883(new class_3218()));
    }

    @Test
    void squidRendererDrawsSixfoldAndRedThenLeavesColourWhite() {
        ColossalSquidEntityRenderer renderer = (ColossalSquidEntityRenderer) EntityRendererRegistry.FACTORIES.get(KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE).create(new class_5617.class_5618());
        class_4587 matrices = new class_4587();
        class_4597.class_4598 immediate = new class_4597.class_4598();
        // One pending vertex batch from some other draw is in the buffer before the squid renders;
        // the colours expected below require it to be drawn in white before any red is applied.
        immediate.buffered = 1; // another entity's vertices
        renderer.method_4054(new class_10069(), matrices, immediate, 0);
        // Ending the frame draws what is still buffered, and that second draw has to come out red.
        immediate.method_22993(); // end of the frame
        // 2.4 is half of the squid's 4.8 width.
        assertEquals(2.4f, renderer.field_4673);
        // The squid is scaled sixfold on all three axes, matching the "6x" in the item tooltip.
        assertArrayEquals(new float[] {6, 6, 6}, matrices.scale);
        assertArrayEquals(new float[][] {{1, 1, 1, 1}, {1, 0, 0, 1}}, immediate.drawnColors.toArray(new float[0][]));
        // The global shader colour must be white again afterwards, or later draws in the frame
        // would be tinted.
        assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.shaderColor);
    }
}

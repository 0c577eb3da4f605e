/*
 * Tests the rod's use and its tooltips. In every test the player stands at (0, 64, 0) facing +x,
 * holding a fresh rod in the main hand, in a biome carrying the ocean tag, with one water block at
 * (5, 62, -5). On the server a successful use spawns a colossal squid five blocks along the facing
 * and one block lower, uses one durability, plays a sound and sends an overlay message. A use
 * fails with a chat message when the biome tag or nearby water is missing, and on the client it
 * succeeds without doing anything. class_437.shiftDown is static and is shared with every other
 * test, so the test that sets it resets it.
 */
package jalberio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jalberio.KrakenSnatcher;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_6908;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KrakenSnatcherItemTest {
    /**
     * Both lines come from the mod's language file, which the launcher loads during start.
     */
    static final String ROD_LINE = "A mystical fishing rod that catches colossal squids";
    static final String USAGE_LINE = "Use near water in an ocean biome";
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final class_1799 stack = new class_1799(KrakenSnatcher.KRAKEN_SNATCHER_ITEM);

    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.start();
    }

    @BeforeEach
    void placePlayerInOceanWithWaterAtTheScanCorner() {
        // The stub keeps held stacks in an array indexed by the hand's ordinal.
        player.hands[class_1268.field_5808.ordinal()] = stack;
        player.method_5814(0, 64, 0);
        player.facing = new class_243(1, 0, 0);
        world.biome.tags.add(class_6908.field_36509);
        // This water sits at offset (+5, -2, -5) from the player's block, and a use must find it,
        // so the search reaches that far.
        world.blocks.put(new class_2338(5, 62, -5), class_2246.field_10382.method_9564());
    }

    class_1269 use() {
        return ((KrakenSnatcherItem) KrakenSnatcher.KRAKEN_SNATCHER_ITEM).method_7836(world, player, class_1268.field_5808);
    }

    static List<String> strings(List<class_2561> lines) {
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void useCatchesSquidFiveBlocksAheadAndOneLower() {
        // The spawn point is (0 + 5 × 1, 64 − 1, 0), that is (5, 63, 0).
        assertEquals(class_1269.field_5812, use());
        class_1297 squid = world.entities.get(0);
        assertSame(KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE, squid.type);
        assertEquals(List.of(5.0, 63.0, 0.0), List.of(squid.method_23317(), squid.method_23318(), squid.method_23321()));
        assertEquals(1, stack.damage);
        assertEquals(1, world.sounds.size());
        assertEquals(List.of("You've caught a Colossal Squid!"), strings(player.messages));
        assertTrue(player.overlay);
        // With the facing (0, 1, 0), the squid lands at (0, 63, 5): the facing's y component moves
        // it along z, and the height stays one below the player.
        player.facing = new class_243(0, 1, 0);
        use();
        assertEquals(List.of(0.0, 63.0, 5.0), List.of(world.entities.get(1).method_23317(), world.entities.get(1).method_23318(), world.entities.get(1).method_23321()));
    }

    @Test
    void useFailsOutsideOceanOrAwayFromWaterAndDoesNothingOnClient() {
        world.biome.tags.clear();
        // The biome is checked first, so its message is the first one recorded.
        assertEquals(class_1269.field_5814, use());
        world.biome.tags.add(class_6908.field_36509);
        world.blocks.clear();
        world.blocks.put(new class_2338(6, 64, 0), class_2246.field_10382.method_9564());
        world.blocks.put(new class_2338(0, 67, 0), class_2246.field_10382.method_9564());
        // Water at offset +6 along x or +3 upward is not found, which bounds the search just short
        // of those offsets.
        assertEquals(class_1269.field_5814, use());
        assertEquals(List.of("The Kraken Snatcher only works in ocean biomes!", "You need to be near water to use the Kraken Snatcher!"), strings(player.messages));
        world.field_9236 = true;
        // Biome and water now both pass, so only the client flag keeps the item from acting.
        world.blocks.put(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        assertEquals(class_1269.field_5812, use());
        assertEquals(List.of(), world.entities);
        assertEquals(0, stack.damage);
        // The two messages are still the earlier failure messages; the client-side use added none.
        assertEquals(2, player.messages.size());
    }

    @Test
    void advancedTooltipAddsDurabilityAndSize() {
        // One use first lowers the durability to 63 of 64.
        use();
        List<class_2561> lines = new ArrayList<>();
        // The last argument reports advanced tooltips, which add the durability and size lines.
        KrakenSnatcher.KRAKEN_SNATCHER_ITEM.method_67187(stack, null, null, lines::add, () -> true);
        assertEquals(List.of(ROD_LINE, USAGE_LINE, "Durability: 63/64", "Entity Size: 6x Normal Squid"), strings(lines));
    }

    @Test
    void shiftDetailsFollowTheRodLineAndOtherItemsStayUnchanged() {
        // The shift state is static on the screen class, so it is cleared again below to avoid
        // leaking into other tests.
        class_437.shiftDown = true;
        assertEquals(List.of(ROD_LINE, "", "✦ Details:", "• Requires nearby water to function", "• Spawns a colossal squid (6x larger)",
            "• Enhanced health and swimming ability", "• Consumes 1 durability per use", USAGE_LINE), strings(stack.method_7950(null, () -> false)));
        class_437.shiftDown = false;
        assertEquals(List.of(ROD_LINE, "", "Hold ⇧ Shift for details", USAGE_LINE), strings(stack.method_7950(null, () -> false)));
        // For any other item the mod's listener adds nothing, so the egg's tooltip stays empty.
        assertEquals(List.of(), new class_1799(KrakenSnatcher.COLOSSAL_SQUID_SPAWN_EGG).method_7950(null, () -> true));
    }
}

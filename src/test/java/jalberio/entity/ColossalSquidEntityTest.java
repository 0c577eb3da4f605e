/*
 * Exercises the squid's goals and its ink attack, how the ink flies, expires and hits, and the
 * dolphin mixin's goal handler, all against the stub world, which records spawned entities, sounds
 * and a particle count. Before each test a submerged squid is built through its registered type at
 * the origin, and the player is placed 24 blocks along x and added to the world. The squid is
 * driven by calling its tick method directly. Ink is found afterwards by filtering the world's
 * entity list, so each count below is the total number of ink entities spawned so far.
 */
package jalberio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import jalberio.KrakenSnatcher;
import jalberio.mixin.DolphinTargetMixin;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1433;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ColossalSquidEntityTest {
    /**
     * JUnit builds a new instance for each test method, so the world, its entity list, its sounds
     * and its particle count all start empty every time.
     */
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    ColossalSquidEntity squid;

    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.start();
    }

    @BeforeEach
    void placeSubmergedSquidAndPlayerAtReach() {
        // Going through the registered type runs the squid's constructor, and on a non-client
        // world the stub mob constructor sets up the goals that the first test lists.
        squid = KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE.method_5883(world);
        squid.submerged = true;
        // Exactly 24 blocks from the squid counts as within reach; a later test moves the player
        // to 24.1 and nothing is fired.
        player.method_5814(24, 0, 0);
        world.method_8649(player);
    }

    List<class_1297> inks() {
        return world.entities.stream().filter(entity -> entity instanceof InkProjectileEntity).toList();
    }

    static List<Double> xyz(class_243 vector) {
        return List.of(vector.field_1352, vector.field_1351, vector.field_1350);
    }

    /**
     * Formats each goal as its simple class name, adds the target class for targeting goals, then
     * appends "@" and the priority; the selector's LinkedHashMap keeps insertion order, so the
     * lists compare in the order the goals were added.
     */
    static List<String> goals(class_1355 selector) {
        return selector.goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName()
            + (goal.getKey() instanceof class_1400<?> target ? "<" + target.targetClass.getSimpleName() + ">" : "") + "@" + goal.getValue()).toList();
    }

    @Test
    void squidFightsAndShootsInkAtClosestPlayerEverySixtyTicks() {
        assertEquals(List.of("class_1366@2"), goals(squid.field_6201));
        assertEquals(List.of("class_1399@1", "class_1400<class_1657>@2"), goals(squid.field_6185));
        // The first tick fires at once, so the ink already exists after a single tick.
        squid.method_5773();
        InkProjectileEntity ink = (InkProjectileEntity) inks().get(0);
        assertEquals(xyz(squid.method_33571()), xyz(ink.method_19538()));
        // The ink moves along the unit vector from the squid's eye to the player's eye: about (0,
        // 4.08, 0) to (24, 1.62, 0), that is (24, -2.46, 0) normalised.
        assertEquals(xyz(player.method_33571().method_1020(squid.method_33571()).method_1029()), xyz(ink.method_18798()));
        assertSame(squid, ink.method_24921());
        assertEquals(1, world.sounds.size());
        // Ticks 1 to 59 fire nothing more; the 61st call fires the second ink, so shots come every
        // 60 ticks.
        for (int tick = 1; tick < 60; tick++) {
            squid.method_5773();
        }
        assertEquals(1, inks().size());
        squid.method_5773();
        assertEquals(2, inks().size());
    }

    @Test
    void squidShootsOnlySubmergedAtItsOwnTargetOrAPlayerWithinReach() {
        // The first tick misses because 24.1 is out of reach; the second misses because the squid
        // is no longer submerged, even though the player is only 1 block away.
        player.method_5814(24.1, 0, 0);
        squid.method_5773();
        player.method_5814(1, 0, 0);
        squid.submerged = false;
        squid.method_5773();
        assertEquals(List.of(), inks());
        squid.submerged = true;
        // The squid's own target is aimed at, not the closer player. Both squids have the same eye
        // height, so the direction is (0, 0, 10) normalised to (0, 0, 1).
        squid.target = KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE.method_5883(world);
        squid.target.method_5814(0, 0, 10);
        squid.method_5773();
        assertEquals(xyz(new class_243(0, 0, 1)), xyz(inks().get(0).method_18798()));
    }

    @Test
    void inkFliesWithoutGravitySpeedsUpInWaterAndExpiresAfterAge100() {
        InkProjectileEntity ink = new InkProjectileEntity(world, squid);
        // The speed stays at 0.5 after a dry tick, which shows no gravity or drag is applied.
        ink.method_18800(0.5, 0, 0);
        ink.method_5773();
        assertEquals(List.of(0.5, 0.0, 0.0), xyz(ink.method_18798()));
        ink.touchingWater = true;
        ink.method_5773();
        ink.method_5773();
        // Each wet tick multiplies the speed by 1.25: 0.5 × 1.25 × 1.25 = 0.78125.
        assertEquals(List.of(0.78125, 0.0, 0.0), xyz(ink.method_18798()));
        // Three ticks, one dry and two wet, leave three particles.
        assertEquals(3, world.particles);
        // The ink survives the tick that starts at age 99 and is removed on the next one, which
        // starts at age 100.
        ink.field_6012 = 99;
        ink.method_5773();
        assertFalse(ink.removed);
        ink.method_5773();
        assertTrue(ink.removed);
    }

    @Test
    void inkBlindsAndHurtsLivingHitsAndSplashesOnBlocks() {
        InkProjectileEntity ink = new InkProjectileEntity(world, squid);
        ink.method_7488(new class_3966(player));
        // A hit on a living entity applies one effect lasting 100 ticks at amplifier 0, plus 16
        // damage credited to the squid that owns the ink.
        assertEquals(List.of(new class_1293(class_1294.field_5919, 100, 0)), player.effects);
        assertEquals(16.0F, player.lastDamageTaken);
        assertSame(squid, player.lastDamageSource.attacker());
        assertTrue(ink.removed);
        InkProjectileEntity ownedByInk = new InkProjectileEntity(world, squid);
        // When the owner is not a living entity, the damage is still dealt but the source carries
        // no attacker.
        ownedByInk.owner = ink;
        ownedByInk.method_7488(new class_3966(player));
        assertNull(player.lastDamageSource.attacker());
        InkProjectileEntity onInk = new InkProjectileEntity(world, squid);
        // Hitting another ink removes the projectile, and the zero count shows that none of the
        // hits so far has made particles.
        onInk.method_7488(new class_3966(ink));
        assertTrue(onInk.removed);
        assertEquals(0, world.particles);
        InkProjectileEntity onBlock = new InkProjectileEntity(world, squid);
        onBlock.method_7488(new class_239(class_239.class_240.field_1332));
        assertTrue(onBlock.removed);
        // Only a block hit leaves particles, six of them.
        assertEquals(6, world.particles);
    }

    @Test
    void dolphinHandlerAddsMeleeGoalAndHuntsColossalSquids() throws Exception {
        // The handler is private and is reached by reflection on an empty anonymous subclass; the
        // null type makes the stub entity fall back to the 1.62 eye height.
        DolphinTargetMixin dolphin = new DolphinTargetMixin(null, world) {
        };
        Method handler = DolphinTargetMixin.class.getDeclaredMethod("kraken$addColossalSquidTarget", CallbackInfo.class);
        handler.setAccessible(true);
        // The callback is named after the injected method and cannot be cancelled.
        handler.invoke(dolphin, new CallbackInfo("method_5959", false));
        assertEquals(List.of("class_1366@2"), goals(dolphin.field_6201));
        assertEquals(List.of("class_1400<ColossalSquidEntity>@1"), goals(dolphin.field_6185));
        // getDeclaredMethod throws when the @Inject target is not declared on class_1433 itself,
        // which fails the test.
        class_1433.class.getDeclaredMethod(handler.getAnnotation(Inject.class).method()[0]);
    }
}

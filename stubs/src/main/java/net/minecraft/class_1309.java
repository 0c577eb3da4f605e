// Stand-in of the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final class_1799[] hands = new class_1799[class_1268.values().length];
    public final List<class_1293> effects = new ArrayList<>();
    public float health = 20.0F;
    public class_1282 lastDamageSource;
    public float lastDamageTaken;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public boolean method_6057(class_1297 entity) {
        // Always true here, whereas the game's version tests line of sight.
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    /**
     * The full amount is always taken and true returned; the game's version can refuse or reduce
     * damage, for example through invulnerability or armour.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        lastDamageSource = source;
        lastDamageTaken = amount;
        health -= amount;
        return true;
    }
}

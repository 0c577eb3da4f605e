// Stand-in of the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final class_6880 biome = new class_6880();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_6880 method_23753(class_2338 pos) {
        return biome;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * A negative maxDistance still limits the search here once squared, whereas the host treats a
     * negative distance as no limit.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double closestSquared = maxDistance * maxDistance;
        for (class_1297 other : entities) {
            if (other instanceof class_1657 player) {
                double squared = entity.method_5858(player);
                if (squared <= closestSquared) {
                    closest = player;
                    closestSquared = squared;
                }
            }
        }
        return closest;
    }
}

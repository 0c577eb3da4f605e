// Stand-in of the host.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299<T> type;

    private FabricEntityTypeBuilder(class_1299<T> type) {
        this.type = type;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(new class_1299<>(factory, spawnGroup));
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        type.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        type.trackRangeBlocks = range;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        type.trackedUpdateRate = rate;
        return this;
    }

    public class_1299<T> build(class_5321<class_1299<?>> key) {
        // The key is ignored and the same type object is returned on every call; Fabric's build
        // creates the entity type under that key.
        return type;
    }
}

// Stand-in of the host.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public class_4048 dimensions;
    public int trackRangeBlocks;
    public int trackedUpdateRate;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
    }

    public T method_5883(class_1937 world) {
        // This always calls the factory; the game's version returns null when the type's feature
        // is not enabled.
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

// Stand-in of the host.
package net.minecraft;

public class class_1477 extends class_9866 {
    public class_1477(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Returns an empty builder; the game's version adds this mob's base attributes.
     */
    public static class_5132.class_5133 method_26895() {
        return new class_5132.class_5133();
    }
}

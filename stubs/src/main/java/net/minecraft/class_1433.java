// Stand-in of the host.
package net.minecraft;

public class class_1433 extends class_9866 {
    public class_1433(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Empty here; the game's override adds this mob's own goals.
     */
    @Override
    protected void method_5959() {
    }
}

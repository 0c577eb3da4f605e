// Stand-in of the host.
package net.minecraft;

public class class_9866 extends class_1314 {
    public class_9866(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}

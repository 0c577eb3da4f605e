// Stand-in of the host.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        // Throws on a null world, where the host skips this.
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return target;
    }
}

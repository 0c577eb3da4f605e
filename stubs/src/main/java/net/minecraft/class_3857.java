// Stand-in of the host.
package net.minecraft;

public class class_3857 extends class_1297 {
    public class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, world);
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!noGravity) {
            velocity = velocity.method_1031(0, -0.03, 0);
        }
        // Moves with no drag or collision check; the host also slows the projectile each tick and
        // detects hits.
        pos = pos.method_1019(velocity);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            method_7454(entityHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}

// Stand-in of the host.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public final class_5819 field_5974 = new class_5819();
    public final double eyeHeight;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = pos;
    public class_243 facing = new class_243(0, 0, 1);
    public int field_6012;
    public boolean field_6007;
    public boolean submerged;
    public boolean touchingWater;
    public boolean noGravity;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.eyeHeight = type == null ? 1.62 : type.dimensions.height() * 0.85;
    }

    /**
     * Only the age counter rises here; the game's version also does movement, water checks and
     * other per-tick updates.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    /**
     * tickDelta is ignored and the facing is returned as it was set; the game derives this vector
     * from interpolated pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        return facing;
    }

    public class_243 method_33571() {
        return pos.method_1031(0, eyeHeight, 0);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_5869() {
        return submerged;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_31472() {
        removed = true;
    }

    public double method_5858(class_1297 other) {
        return other.pos.method_1020(pos).method_1027();
    }

    public class_8109 method_48923() {
        return new class_8109();
    }
}

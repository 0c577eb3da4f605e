// Stand-in of the host.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int particles;

    public int method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles += count;
        // Returns count here; the host returns how many players were sent the particles.
        return count;
    }
}

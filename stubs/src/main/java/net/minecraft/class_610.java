// Stand-in of the host.
package net.minecraft;

public class class_610 {
    public class_610(class_630 root) {
    }
}

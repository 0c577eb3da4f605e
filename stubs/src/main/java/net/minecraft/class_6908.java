// Stand-in of the host.
package net.minecraft;

public class class_6908 {
    public static final class_6862 field_36509 = new class_6862();
}

// Stand-in of the host.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_14660 = new class_3417();
    public static final class_3417 field_15121 = new class_3417();
}

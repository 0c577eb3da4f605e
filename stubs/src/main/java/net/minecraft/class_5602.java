// Stand-in of the host.
package net.minecraft;

public class class_5602 {
    public static final class_5602 field_27659 = new class_5602();
}

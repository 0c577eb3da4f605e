// Stand-in of the host.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_11233 = new class_2398();
}

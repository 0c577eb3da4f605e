// Stand-in of the host.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(false);
    public static final class_2248 field_10382 = new class_2248(true);
}

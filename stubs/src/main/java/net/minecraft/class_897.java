// Stand-in of the host.
package net.minecraft;

public class class_897<T extends class_1297> {
    public float field_4673;
}

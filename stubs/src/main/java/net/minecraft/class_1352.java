// Stand-in of the host.
package net.minecraft;

public abstract class class_1352 {
}

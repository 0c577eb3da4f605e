// Stand-in of the host.
package net.minecraft;

public interface class_1836 {
    boolean method_8035();
}

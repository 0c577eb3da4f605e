// Stand-in of the host.
package net.minecraft;

public interface class_4597 {
}

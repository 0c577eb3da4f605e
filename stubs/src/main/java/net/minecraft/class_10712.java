// Stand-in of the host.
package net.minecraft;

public class class_10712 {
}

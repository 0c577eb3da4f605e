// Stand-in of the host.
package net.minecraft;

public enum class_1311 {
    field_24460, field_17715
}

// Stand-in of the host.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}

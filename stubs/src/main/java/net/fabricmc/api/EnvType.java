// Stand-in of the host.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}

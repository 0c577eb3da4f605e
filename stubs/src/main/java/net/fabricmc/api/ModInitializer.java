// Stand-in of the host.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

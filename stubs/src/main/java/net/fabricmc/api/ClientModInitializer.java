// Stand-in of the host.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}

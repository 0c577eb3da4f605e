/*
 * Sets up the client side: it binds renderers to the two entity types registered by the common
 * initializer and installs the tooltip callback.
 */
package jalberio;

import jalberio.client.KrakenSnatcherTooltipHandler;
import jalberio.client.renderer.ColossalSquidEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class KrakenSnatcherClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The entity type constant must already be registered, which happens when KrakenSnatcher
        // is initialised on first access.
        EntityRendererRegistry.register(KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE, ColossalSquidEntityRenderer::new);
        // 注册墨汁投射物渲染器 - 使用 FlyingItemEntityRenderer
        EntityRendererRegistry.register(KrakenSnatcher.INK_PROJECTILE_ENTITY_TYPE, 
            context -> new class_953<>(context));
        // The tooltip callback is registered once here, so it runs for every tooltip on the
        // client.
        KrakenSnatcherTooltipHandler.register();
        KrakenSnatcher.LOGGER.info("Kraken Snatcher Mod Client Initializer loaded.");
    }
}

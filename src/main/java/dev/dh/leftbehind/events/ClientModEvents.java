/*
 * Client-only hookup on the mod event bus for the mod's four creatures. Each entity type from
 * LBEntityInit gets a renderer factory, and each model's LAYER_LOCATION gets its createBodyLayer
 * factory. The two handlers answer separate Forge events and share no state, so adding a creature
 * means adding a line to both.
 */
package dev.dh.leftbehind.events;

import dev.dh.leftbehind.client.model.Scp_096_Model;
import dev.dh.leftbehind.client.model.Scp_1879_Model;
import dev.dh.leftbehind.client.model.Scp_6789_Model;
import dev.dh.leftbehind.client.model.Scp_682_Model;
import dev.dh.leftbehind.client.renderer.Scp096Renderer;
import dev.dh.leftbehind.client.renderer.Scp1879Renderer;
import dev.dh.leftbehind.client.renderer.Scp6789Renderer;
import dev.dh.leftbehind.client.renderer.Scp682Renderer;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents
{

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
    {

        // Constructor references serve as factories that Forge calls later with a renderer
        // context; .get() works here because entity types are registered before this event fires.
        event.registerEntityRenderer(LBEntityInit.SCP_096.get(), Scp096Renderer::new);
        event.registerEntityRenderer(LBEntityInit.SCP_6789.get(), Scp6789Renderer::new);
        event.registerEntityRenderer(LBEntityInit.SCP_1879.get(), Scp1879Renderer::new);
        event.registerEntityRenderer(LBEntityInit.SCP_682.get(), Scp682Renderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        // Binds each model's layer key to the factory that builds its mesh; any layer key a
        // renderer uses needs a matching entry here.
        event.registerLayerDefinition(Scp_096_Model.LAYER_LOCATION, Scp_096_Model::createBodyLayer);
        event.registerLayerDefinition(Scp_6789_Model.LAYER_LOCATION, Scp_6789_Model::createBodyLayer);
        event.registerLayerDefinition(Scp_1879_Model.LAYER_LOCATION, Scp_1879_Model::createBodyLayer);
        event.registerLayerDefinition(Scp_682_Model.LAYER_LOCATION, Scp_682_Model::createBodyLayer);
    }

}

/*
 * Registers, on the client only, the renderer for the seat entity type during NeoForge's renderer
 * registration event. It binds ModEntities.SEAT to SeatRenderer, which never draws it.
 */
package com.ixtadex.beyondoutdoors.client;

import com.ixtadex.beyondoutdoors.client.render.SeatRenderer;
import com.ixtadex.beyondoutdoors.registry.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "beyondoutdoors", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // SeatRenderer::new is the factory called with the renderer context.
        event.registerEntityRenderer(ModEntities.SEAT.get(), SeatRenderer::new);
    }
}

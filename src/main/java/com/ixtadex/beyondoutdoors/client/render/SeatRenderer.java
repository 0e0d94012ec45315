package com.ixtadex.beyondoutdoors.client.render;

import com.ixtadex.beyondoutdoors.entity.SeatEntity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Entity renderer for the invisible {@link SeatEntity}. {@link #shouldRender} is always
 * {@code false}; {@link #getTextureLocation} only satisfies the abstract API.
 */
public class SeatRenderer extends EntityRenderer<SeatEntity> {
    /**
     * This texture is never drawn because shouldRender always returns false.
     */
    private static final ResourceLocation DUMMY_TEXTURE = ResourceLocation.withDefaultNamespace("textures/misc/unknown_pack.png");

    public SeatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(SeatEntity entity) {
        return DUMMY_TEXTURE;
    }

    @Override
    public boolean shouldRender(SeatEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        // The seat itself is never drawn. A player riding it is still rendered by that player's
        // own renderer.
        return false;
    }
}

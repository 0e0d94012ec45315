// Stand-in for Minecraft 1.21.1's SoundEvents: the vanilla sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent ITEM_FRAME_ROTATE_ITEM =
            SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.item_frame.rotate_item"));

    private SoundEvents() {}
}

package com.ixtadex.beyondoutdoors.registry;

import com.ixtadex.beyondoutdoors.entity.SeatEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types: the invisible seat that sittable blocks spawn.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "beyondoutdoors");

    /**
     * A tiny size, so the seat never gets in the way of its block or its rider.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SeatEntity>> SEAT =
            ENTITY_TYPES.register("seat", () -> EntityType.Builder.<SeatEntity>of(SeatEntity::new, MobCategory.MISC)
                    .sized(0.001f, 0.001f)
                    .build("seat"));

    /**
     * Must be bound to the mod bus, like the block and item registers.
     */
    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }
}

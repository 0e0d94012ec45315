// Stand-in for Minecraft 1.21.1's LootContextParamSet: named by the loot table type it gives.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation name) {
}

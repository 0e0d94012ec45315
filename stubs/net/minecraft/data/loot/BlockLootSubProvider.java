// Stand-in for Minecraft 1.21.1's BlockLootSubProvider: collects block loot tables and, as Minecraft's does,
// fails when a known block has none or a table belongs to no known block.
package net.minecraft.data.loot;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final FeatureFlagSet enabledFeatures;
    protected final HolderLookup.Provider registries;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * explosionResistant is dropped here; Minecraft keeps it for the explosion conditions of its
     * tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.enabledFeatures = enabledFeatures;
        this.registries = registries;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    protected void dropSelf(Block block) {
        this.add(block, this.createSingleItemTable(block));
    }

    protected LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(item);
    }

    protected void add(Block block, LootTable.Builder builder) {
        this.map.put(getLootTable(block), builder);
    }

    /** A block's loot table id: blocks/ and the block's path, in its namespace. */
    private static ResourceLocation getLootTable(Block block) {
        // Built from the registry id, whereas Minecraft reads the loot table key from the block
        // itself.
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath());
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        this.generate();
        Set<ResourceLocation> seen = new HashSet<>();
        // Minecraft skips blocks not enabled by enabledFeatures and blocks with no loot table,
        // such as air; here every known block needs one.
        for (Block block : this.getKnownBlocks()) {
            ResourceLocation table = getLootTable(block);
            if (seen.add(table)) {
                LootTable.Builder builder = this.map.remove(table);
                if (builder == null) {
                    throw new IllegalStateException("Missing loottable '" + table + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
                }
                output.accept(table, builder);
            }
        }
        if (!this.map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + this.map.keySet());
        }
    }
}

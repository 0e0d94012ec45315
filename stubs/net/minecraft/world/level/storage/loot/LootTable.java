// Stand-in for Minecraft 1.21.1's LootTable: pools that each drop one item if it survives the explosion,
// written in Minecraft's loot table JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.ArrayList;
import java.util.List;

public final class LootTable {
    private final JsonObject json;

    private LootTable(JsonObject json) {
        this.json = json;
    }

    public static Builder lootTable() { return new Builder(); }

    public JsonObject toJson() { return json.deepCopy(); }

    public static final class Builder {
        private final List<Item> pools = new ArrayList<>();
        private LootContextParamSet paramSet;
        private ResourceLocation randomSequence;

        /** Adds a pool rolled once, dropping the item when it survives the explosion. */
        public Builder withPool(ItemLike item) {
            pools.add(item.asItem());
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public Builder setRandomSequence(ResourceLocation randomSequence) {
            this.randomSequence = randomSequence;
            return this;
        }

        /**
         * Needs setParamSet first, or paramSet.name() throws; Minecraft's builder starts from a
         * default parameter set.
         */
        public LootTable build() {
            JsonObject table = new JsonObject();
            table.addProperty("type", paramSet.name().toString());
            JsonArray poolsJson = new JsonArray();
            for (Item item : pools) {
                JsonObject entry = new JsonObject();
                entry.addProperty("type", "minecraft:item");
                entry.addProperty("name", BuiltInRegistries.ITEM.getKey(item).toString());
                JsonObject condition = new JsonObject();
                condition.addProperty("condition", "minecraft:survives_explosion");
                JsonObject pool = new JsonObject();
                pool.addProperty("bonus_rolls", 0.0);
                pool.add("conditions", single(condition));
                pool.add("entries", single(entry));
                pool.addProperty("rolls", 1.0);
                poolsJson.add(pool);
            }
            table.add("pools", poolsJson);
            if (randomSequence != null) {
                table.addProperty("random_sequence", randomSequence.toString());
            }
            return new LootTable(table);
        }

        private static JsonArray single(JsonObject element) {
            JsonArray array = new JsonArray();
            array.add(element);
            return array;
        }
    }
}

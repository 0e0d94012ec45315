/*
 * Checks what loading the mod leaves behind: registry entries, the creative tab's contents and
 * order, item tooltips, the seat renderer, and the loot tables a data run writes. Every test
 * shares one Launcher that Game loads for the client side on first use and keeps for the whole
 * run. The tests then read the game's registries that this load filled. Items are looked up by ids
 * of the form set/name under the beyondoutdoors namespace.
 */
package com.ixtadex.beyondoutdoors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtadex.beyondoutdoors.client.render.SeatRenderer;
import com.ixtadex.beyondoutdoors.datagen.loot.ModBlockLootTables;
import com.ixtadex.beyondoutdoors.entity.SeatEntity;
import com.ixtadex.beyondoutdoors.launcher.Launcher;
import com.ixtadex.beyondoutdoors.registry.ModEntities;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 1, 2, 3, 13 and 14: what loading the mod registers, shows and generates. */
class ModLoadTest {
    /**
     * The five sets, in the order the tab must show them; each item's id path starts with its set
     * name and a slash, and each set has a blueprint_<set> item.
     */
    private static final List<String> SETS = List.of("roadready", "bountifulbackyard", "acrossalleys", "naturalnook", "radiantresort");

    /**
     * Taken from Game, so every test sees the same mod, loaded only once.
     */
    private final Launcher launcher = Game.launcher();

    @Test
    void loadingRegistersEverythingUnderTheRegistryIds() {
        // 100 blocks and 105 items: each block has an item under its own id (checked below), and
        // five blueprints make up the rest.
        assertEquals(100, launcher.entries(BuiltInRegistries.BLOCK).size());
        assertEquals(105, launcher.entries(BuiltInRegistries.ITEM).size());
        assertEquals(1, launcher.entries(BuiltInRegistries.CREATIVE_MODE_TAB).size());
        // Seat is the only entity type, and its id is beyondoutdoors:seat.
        assertEquals(List.of(ModEntities.SEAT.get()), launcher.entries(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(Game.id("seat"), BuiltInRegistries.ENTITY_TYPE.getKey(ModEntities.SEAT.get()));
        Block hydrant = Game.block("roadready/fire_hydrant");
        assertEquals(Game.item("roadready/fire_hydrant"), hydrant.asItem());
        // Each block's item carries the block's exact id, as roadready/fire_hydrant does for both.
        for (Block block : launcher.entries(BuiltInRegistries.BLOCK)) {
            assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()), "item of " + block);
        }
    }

    @Test
    void creativeTabShowsBlueprintsThenEachSetInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Game.id("beyond_outdoors"));
        // The contents are built first, with every feature flag on and an empty lookup provider,
        // so no item is held back by a flag.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags(), false, new HolderLookup.Provider() {}));
        assertEquals("Beyond Outdoors", tab.getDisplayName().getString());
        assertEquals(Game.item("bountifulbackyard/wheelbarrow"), tab.getIconItem().getItem());

        List<ResourceLocation> entries = new ArrayList<>();
        for (ItemStack stack : tab.getDisplayItems()) {
            entries.add(BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
        // The first five entries are the blueprints, in SETS order.
        assertEquals(SETS.stream().map(set -> Game.id("blueprint_" + set)).toList(), entries.subList(0, 5));
        // The remaining ids are cut to their set prefix and deduplicated, keeping first
        // appearances, so the sets must first appear in SETS order.
        List<String> setOrder = entries.subList(5, entries.size()).stream().map(id -> id.getPath().split("/")[0]).distinct().toList();
        assertEquals(SETS, setOrder);
        // 105 entries that equal every beyondoutdoors item id once sorted, so each item shows once
        // and none is missing.
        assertEquals(105, entries.size());
        assertEquals(BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("beyondoutdoors")).sorted().toList(),
                entries.stream().sorted().toList());
    }

    @Test
    void tooltipsNameTheSetThenTheItemsFlags() {
        // The fire hydrant has no flags, so its tooltip is the set line alone.
        assertEquals(List.of("『 Road Ready Set 』"), tooltip("roadready/fire_hydrant").stream().map(Component::getString).toList());

        List<Component> lilypad = tooltip("naturalnook/lilypad");
        assertEquals(2, lilypad.size());
        assertStyle(lilypad.get(0), "『 Natural Nook Set 』", ChatFormatting.YELLOW, false);
        assertStyle(lilypad.get(1), "Stackable", ChatFormatting.GREEN, true);

        List<Component> trashCan = tooltip("acrossalleys/trash_can");
        assertEquals(2, trashCan.size());
        assertStyle(trashCan.get(1), "Changeable", ChatFormatting.AQUA, true);

        List<Component> beachChair = tooltip("radiantresort/beach_chair");
        assertEquals(2, beachChair.size());
        assertStyle(beachChair.get(0), "『 Radiant Resort Set 』", ChatFormatting.YELLOW, false);
        Component dyeable = beachChair.get(1);
        assertEquals("Dyeable", dyeable.getString());
        // Dyeable is built from sibling letters, one per colour; each letter's style is applied
        // over its parent's, so italic set on the parent carries through to each letter.
        List<ChatFormatting> colours = List.of(ChatFormatting.RED, ChatFormatting.GOLD, ChatFormatting.YELLOW, ChatFormatting.GREEN,
                ChatFormatting.AQUA, ChatFormatting.BLUE, ChatFormatting.LIGHT_PURPLE);
        for (int i = 0; i < colours.size(); i++) {
            Style letter = dyeable.getSiblings().get(i).getStyle().applyTo(dyeable.getStyle());
            assertEquals(TextColor.fromLegacyFormat(colours.get(i)), letter.getColor());
            assertTrue(letter.isItalic(), "letter " + i + " inherits italic");
        }
    }

    /**
     * Builds the hover text of a fresh one-item stack with an empty context and the normal,
     * non-advanced tooltip flag.
     */
    private static List<Component> tooltip(String path) {
        Item item = Game.item(path);
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }

    /**
     * Checks only the line's own style, not its siblings' styles.
     */
    private static void assertStyle(Component line, String text, ChatFormatting colour, boolean italic) {
        assertEquals(text, line.getString());
        assertEquals(TextColor.fromLegacyFormat(colour), line.getStyle().getColor());
        assertEquals(italic, line.getStyle().isItalic());
    }

    @Test
    @SuppressWarnings("unchecked")
    void seatRendererIsRegisteredAndNeverDraws() {
        EntityRenderer<?> renderer = launcher.renderers().get(ModEntities.SEAT.get());
        assertInstanceOf(SeatRenderer.class, renderer);
        SeatEntity seat = ModEntities.SEAT.get().create(new Level(true));
        // The base EntityRenderer answers true, so this false shows that SeatRenderer overrides
        // shouldRender for a client-side seat.
        assertFalse(((EntityRenderer<SeatEntity>) renderer).shouldRender(seat, new Frustum(), 0, 0, 0));
    }

    @Test
    void dataRunWritesEachBlockALootTableDroppingItself(@TempDir Path output) throws Exception {
        // The run returns 100, matching the block count.
        assertEquals(100, launcher.runData(output));
        for (Block block : launcher.entries(BuiltInRegistries.BLOCK)) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            // Block ids hold a slash, so a table like roadready/fire_hydrant.json lands in a
            // subfolder named after its set.
            Path file = output.resolve("data/beyondoutdoors/loot_table/blocks/" + id.getPath() + ".json");
            JsonObject table = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            assertEquals("minecraft:block", table.get("type").getAsString());
            // Only the first entry of the first pool is read; its name must be the block's own
            // item id.
            JsonObject entry = table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals(BuiltInRegistries.ITEM.getKey(block.asItem()).toString(), entry.get("name").getAsString());
        }
        // Generating with no tables at all must throw IllegalStateException instead of quietly
        // writing nothing.
        ModBlockLootTables withoutTables = new ModBlockLootTables(new HolderLookup.Provider() {}) {
            @Override
            protected void generate() {
            }
        };
        assertThrows(IllegalStateException.class, () -> withoutTables.generate((id, table) -> {}));
    }
}

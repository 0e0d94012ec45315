/*
 * Registers one block item for each Natural Nook block, in the same beyondoutdoors namespace and
 * under the block's own id. Two private helpers wrap item construction in suppliers: one builds
 * TooltipBlockItem, the other TooltipWaterBlockItem. Both pass a ModSet and three flags straight
 * through. Each supplier calls get() on a NaturalNookBlocks constant, so that block must already
 * be registered when the supplier runs. Nothing here happens until register(IEventBus) attaches
 * ITEMS to the bus.
 */
package com.ixtadex.beyondoutdoors.registry.naturalnook;

import com.ixtadex.beyondoutdoors.item.TooltipBlockItem;
import com.ixtadex.beyondoutdoors.item.TooltipWaterBlockItem;
import com.ixtadex.beyondoutdoors.util.ModSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalNookItems {

    /**
     * This register is separate from the block register but uses the same namespace. An item id
     * such as naturalnook/rock therefore resolves to the same full id as its block.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("beyondoutdoors");

    private static DeferredItem<BlockItem> registerTooltipBlockItem(
            String id,
            DeferredBlock<Block> block,
            ModSet set,
            boolean stackable,
            boolean dyeable,
            boolean changeable) {

        // Calling block.get() inside the lambda delays it until the item supplier runs. The
        // DeferredBlock is bound only after block registration, so resolving it earlier, such as
        // during static field setup, would find no block.
        return ITEMS.register(id, () ->
                new TooltipBlockItem(
                        block.get(),
                        new Item.Properties(),
                        set,
                        stackable,
                        dyeable,
                        changeable
                )
        );
    }

    private static DeferredItem<BlockItem> registerTooltipWaterBlockItem(
            String id,
            DeferredBlock<Block> block,
            ModSet set,
            boolean stackable,
            boolean dyeable,
            boolean changeable) {

        // Identical to the plain helper apart from the item class. Only LILYPAD_ITEM and
        // WATER_LILY_ITEM use it, matching the two blocks that NaturalNookBlocks builds with its
        // water helper.
        return ITEMS.register(id, () ->
                new TooltipWaterBlockItem(
                        block.get(),
                        new Item.Properties(),
                        set,
                        stackable,
                        dyeable,
                        changeable
                )
        );
    }

    /**
     * Every entry in this file passes ModSet.SET_4 and the flags stackable=true, dyeable=false and
     * changeable=false; only the id, the block and the helper change. Referencing
     * NaturalNookBlocks here also loads that class, so its constants exist before these items are
     * declared.
     */
    public static final DeferredItem<BlockItem> FUNGUS_RED_ITEM =
            registerTooltipBlockItem("naturalnook/fungus_red", NaturalNookBlocks.FUNGUS_RED, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> FUNGUS_BROWN_ITEM =
            registerTooltipBlockItem("naturalnook/fungus_brown", NaturalNookBlocks.FUNGUS_BROWN, ModSet.SET_4, true,false,false);

    /**
     * The wall-mounted shelf fungi use the plain tooltip item too; only the water blocks get the
     * water item.
     */
    public static final DeferredItem<BlockItem> SHELF_FUNGI_RED_ITEM =
            registerTooltipBlockItem("naturalnook/shelf_fungi_red", NaturalNookBlocks.SHELF_FUNGI_RED, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> SHELF_FUNGI_BROWN_ITEM =
            registerTooltipBlockItem("naturalnook/shelf_fungi_brown", NaturalNookBlocks.SHELF_FUNGI_BROWN, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> PEBBLE_ITEM =
            registerTooltipBlockItem("naturalnook/pebble", NaturalNookBlocks.PEBBLE, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> STONES_ITEM =
            registerTooltipBlockItem("naturalnook/stones", NaturalNookBlocks.STONES, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> ROCK_ITEM =
            registerTooltipBlockItem("naturalnook/rock", NaturalNookBlocks.ROCK, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> TWIG_ITEM =
            registerTooltipBlockItem("naturalnook/twig", NaturalNookBlocks.TWIG, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> SNOW_CUBE_ITEM =
            registerTooltipBlockItem("naturalnook/snow_cube", NaturalNookBlocks.SNOW_CUBE, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> ACORN_ITEM =
            registerTooltipBlockItem("naturalnook/acorn", NaturalNookBlocks.ACORN, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> PINECONE_ITEM =
            registerTooltipBlockItem("naturalnook/pinecone", NaturalNookBlocks.PINECONE, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> BONE_PIECE_ITEM =
            registerTooltipBlockItem("naturalnook/bone_piece", NaturalNookBlocks.BONE_PIECE, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> STARFISH_ITEM =
            registerTooltipBlockItem("naturalnook/starfish", NaturalNookBlocks.STARFISH, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> SEASHELL_ITEM =
            registerTooltipBlockItem("naturalnook/seashell", NaturalNookBlocks.SEASHELL, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> SAND_DOLLAR_ITEM =
            registerTooltipBlockItem("naturalnook/sand_dollar", NaturalNookBlocks.SAND_DOLLAR, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> MAPLE_LEAF_ITEM =
            registerTooltipBlockItem("naturalnook/maple_leaf", NaturalNookBlocks.MAPLE_LEAF, ModSet.SET_4, true,false,false);

    public static final DeferredItem<BlockItem> CLOVER_ITEM =
            registerTooltipBlockItem("naturalnook/clover", NaturalNookBlocks.CLOVER, ModSet.SET_4, true,false,false);

    /* ---------- WATER ITEMS ---------- */

    public static final DeferredItem<BlockItem> LILYPAD_ITEM =
            registerTooltipWaterBlockItem("naturalnook/lilypad", NaturalNookBlocks.LILYPAD, ModSet.SET_4, true,false,false);

    /**
     * WATER_LILY pairs with the water item just as LILYPAD does, since both blocks come from the
     * water helper.
     */
    public static final DeferredItem<BlockItem> WATER_LILY_ITEM =
            registerTooltipWaterBlockItem("naturalnook/water_lily", NaturalNookBlocks.WATER_LILY, ModSet.SET_4, true,false,false);

    /**
     * CATTAIL is listed under the water items but goes through registerTooltipBlockItem. This
     * matches its block, which NaturalNookBlocks builds with the directional helper rather than
     * the water one.
     */
    public static final DeferredItem<BlockItem> CATTAIL_ITEM =
            registerTooltipBlockItem("naturalnook/cattail", NaturalNookBlocks.CATTAIL, ModSet.SET_4, true,false,false);

    public static void register(IEventBus bus) {
        // Attaches ITEMS to the bus so the item suppliers run. The block register in
        // NaturalNookBlocks must be attached as well, because every item supplier resolves a
        // block.
        ITEMS.register(bus);
    }
}

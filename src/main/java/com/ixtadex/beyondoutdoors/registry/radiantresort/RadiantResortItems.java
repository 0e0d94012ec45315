/*
 * Creates the block items for the Radiant Resort furniture in a NeoForge deferred item register.
 * There is one item per block in RadiantResortBlocks (twenty in all), and each item path is
 * identical to its block's path. Every item is a TooltipBlockItem built by one helper, with the
 * same arguments across the board: ModSet.SET_5, stackable false, dyeable true, changeable false.
 * Reading a RadiantResortBlocks field here initializes that class first, so its DeferredBlock
 * handles exist before any item field is built. The items are only created after
 * register(eventBus) has attached ITEMS to the mod bus.
 */
package com.ixtadex.beyondoutdoors.registry.radiantresort;

import com.ixtadex.beyondoutdoors.item.TooltipBlockItem;
import com.ixtadex.beyondoutdoors.util.ModSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RadiantResortItems {

    // ITEM REGISTER
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("beyondoutdoors");

    /**
     * block.get() sits inside the supplier rather than being read eagerly, because the
     * DeferredBlock only resolves once blocks are registered. NeoForge registers blocks before
     * items, so by the time this supplier runs the block exists. Calling get() outside the lambda,
     * during static initialization, would fail.
     */
    private static DeferredItem<BlockItem> registerTooltipBlockItem(String name, DeferredBlock<Block> block, ModSet set, boolean stackable, boolean dyeable, boolean changeable) {
        return ITEMS.register(name, () -> new TooltipBlockItem(block.get(), new Item.Properties(), set, stackable, dyeable, changeable));
    }
    
	//ITEMS

    public static final DeferredItem<BlockItem> BEACH_PARASOL_ITEM = registerTooltipBlockItem("radiantresort/beach_parasol", RadiantResortBlocks.BEACH_PARASOL, ModSet.SET_5, false, true, false);
    /**
     * Reusing the block's exact path as the item name gives the block and item the same id, for
     * example beyondoutdoors:radiantresort/patio_parasol for both.
     */
    public static final DeferredItem<BlockItem> PATIO_PARASOL_ITEM = registerTooltipBlockItem("radiantresort/patio_parasol", RadiantResortBlocks.PATIO_PARASOL, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> POOL_PARASOL_ITEM = registerTooltipBlockItem("radiantresort/pool_parasol", RadiantResortBlocks.POOL_PARASOL, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> BEACH_BALL_ITEM = registerTooltipBlockItem("radiantresort/beach_ball", RadiantResortBlocks.BEACH_BALL, ModSet.SET_5, false, true, false);
    /**
     * The floatie is wrapped the same way as the DirectionalDyeableBlock entries, even though its
     * block is a FloatieBlock, because the helper only needs a DeferredBlock<Block>.
     */
    public static final DeferredItem<BlockItem> FLOATIE_ITEM = registerTooltipBlockItem("radiantresort/floatie", RadiantResortBlocks.FLOATIE, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> SAND_BUCKET_ITEM = registerTooltipBlockItem("radiantresort/sand_bucket", RadiantResortBlocks.SAND_BUCKET, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> POOL_TOWELS_ITEM = registerTooltipBlockItem("radiantresort/pool_towels", RadiantResortBlocks.POOL_TOWELS, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> BEACH_TOWEL_ITEM = registerTooltipBlockItem("radiantresort/beach_towel", RadiantResortBlocks.BEACH_TOWEL, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> BEACH_CHAIR_ITEM = registerTooltipBlockItem("radiantresort/beach_chair", RadiantResortBlocks.BEACH_CHAIR, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> BEACH_HAMMOCK_ITEM = registerTooltipBlockItem("radiantresort/beach_hammock", RadiantResortBlocks.BEACH_HAMMOCK, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> LIFEGUARD_CHAIR_ITEM = registerTooltipBlockItem("radiantresort/lifeguard_chair", RadiantResortBlocks.LIFEGUARD_CHAIR, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_CHAISE_LOUNGE_ITEM = registerTooltipBlockItem("radiantresort/patio_chaise_lounge", RadiantResortBlocks.PATIO_CHAISE_LOUNGE, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> POOL_CHAISE_LOUNGE_ITEM = registerTooltipBlockItem("radiantresort/pool_chaise_lounge", RadiantResortBlocks.POOL_CHAISE_LOUNGE, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_ROCKING_CHAIR_ITEM = registerTooltipBlockItem("radiantresort/patio_rocking_chair", RadiantResortBlocks.PATIO_ROCKING_CHAIR, ModSet.SET_5, false, true, false);
    /**
     * The four sofa pieces have separate items even though their blocks share one shape and
     * offset. The flag pattern is identical for all of them.
     */
    public static final DeferredItem<BlockItem> PATIO_SOFA_LEFT_ITEM = registerTooltipBlockItem("radiantresort/patio_sofa_left", RadiantResortBlocks.PATIO_SOFA_LEFT, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_SOFA_MIDDLE_ITEM = registerTooltipBlockItem("radiantresort/patio_sofa_middle", RadiantResortBlocks.PATIO_SOFA_MIDDLE, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_SOFA_RIGHT_ITEM = registerTooltipBlockItem("radiantresort/patio_sofa_right", RadiantResortBlocks.PATIO_SOFA_RIGHT, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_SOFA_CORNER_ITEM = registerTooltipBlockItem("radiantresort/patio_sofa_corner", RadiantResortBlocks.PATIO_SOFA_CORNER, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_SEAT_ITEM = registerTooltipBlockItem("radiantresort/patio_seat", RadiantResortBlocks.PATIO_SEAT, ModSet.SET_5, false, true, false);
    public static final DeferredItem<BlockItem> PATIO_STOOL_ITEM = registerTooltipBlockItem("radiantresort/patio_stool", RadiantResortBlocks.PATIO_STOOL, ModSet.SET_5, false, true, false);
	
    
    /**
     * As with RadiantResortBlocks.register, this must run during mod construction so the item
     * suppliers run when the item registry event fires.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

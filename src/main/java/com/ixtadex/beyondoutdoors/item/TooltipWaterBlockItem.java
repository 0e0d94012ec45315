/*
 * A place-on-water block item, used for blocks placed on a liquid surface the way a lily pad is.
 * It adds the same tooltip as TooltipBlockItem: the set name in yellow, then optional "Stackable",
 * rainbow "Dyeable" and "Changeable" lines. The three boolean flags and the set are fixed per item
 * at construction time. Because the class extends PlaceOnWaterBlockItem rather than
 * TooltipBlockItem, the tooltip code is duplicated, so any change to one tooltip has to be copied
 * to the other.
 */
package com.ixtadex.beyondoutdoors.item;

import com.ixtadex.beyondoutdoors.util.ModSet;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

public class TooltipWaterBlockItem extends PlaceOnWaterBlockItem {
    /**
     * The set must not be null, because its display name is read on every tooltip render.
     */
    private final ModSet set;
    private final boolean stackable;
    private final boolean dyeable;
    private final boolean changeable;

    public TooltipWaterBlockItem(Block block, Properties properties, ModSet set,
                              boolean stackable, boolean dyeable, boolean changeable) {
        super(block, properties);
        this.set = set;
        this.stackable = stackable;
        this.dyeable = dyeable;
        this.changeable = changeable;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext,
                                List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        // The set name line is added unconditionally and always comes first.
        pTooltipComponents.add(Component.literal(set.getDisplayName()).withStyle(ChatFormatting.YELLOW));

        if (stackable) {
            pTooltipComponents.add(Component.literal("Stackable")
                    .withStyle(ChatFormatting.GREEN, ChatFormatting.ITALIC));
        }

        if (dyeable) {
            // The empty parent carries the ITALIC style down to the seven separately coloured
            // letter components.
            pTooltipComponents.add(Component.literal("")
                    .append(Component.literal("D").withStyle(ChatFormatting.RED))
                    .append(Component.literal("y").withStyle(ChatFormatting.GOLD))
                    .append(Component.literal("e").withStyle(ChatFormatting.YELLOW))
                    .append(Component.literal("a").withStyle(ChatFormatting.GREEN))
                    .append(Component.literal("b").withStyle(ChatFormatting.AQUA))
                    .append(Component.literal("l").withStyle(ChatFormatting.BLUE))
                    .append(Component.literal("e").withStyle(ChatFormatting.LIGHT_PURPLE))
                    .withStyle(ChatFormatting.ITALIC));
        }

        if (changeable) {
            pTooltipComponents.add(Component.literal("Changeable")
                    .withStyle(ChatFormatting.AQUA, ChatFormatting.ITALIC));
        }

        // Calling super last puts inherited tooltip lines after the custom labels.
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}

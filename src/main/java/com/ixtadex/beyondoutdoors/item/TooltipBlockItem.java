/*
 * A block item whose hover tooltip shows, before the vanilla lines, the name of the furniture set
 * it belongs to, followed by optional labels. The labels are "Stackable", a rainbow "Dyeable" and
 * "Changeable". The flags for these labels and the set are fixed per item at construction time.
 * TooltipWaterBlockItem repeats this tooltip for items placed on water.
 */
package com.ixtadex.beyondoutdoors.item;

import com.ixtadex.beyondoutdoors.util.ModSet;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

public class TooltipBlockItem extends BlockItem {
    /**
     * The set must not be null, because appendHoverText always calls getDisplayName on it.
     */
    private final ModSet set;
    /**
     * These three flags only control which tooltip lines appear. Nothing here changes stacking,
     * dyeing or behaviour.
     */
    private final boolean stackable;
    private final boolean dyeable;
    private final boolean changeable;

    public TooltipBlockItem(Block block, Properties properties,
                            ModSet set, boolean stackable, boolean dyeable, boolean changeable) {
        super(block, properties);
        this.set = set;
        this.stackable = stackable;
        this.dyeable = dyeable;
        this.changeable = changeable;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents,
                                TooltipFlag pTooltipFlag) {
        // The set name is always the first added line, in yellow. For an item with all three flags
        // set, the order is: set name, Stackable, Dyeable, Changeable.
        pTooltipComponents.add(Component.literal(set.getDisplayName()).withStyle(ChatFormatting.YELLOW));

        if (stackable) {
            pTooltipComponents.add(Component.literal("Stackable")
                    .withStyle(ChatFormatting.GREEN, ChatFormatting.ITALIC));
        }

        if (dyeable) {
            // An empty literal serves as the parent, and each letter is appended with its own
            // colour. ITALIC is set on the parent, so the whole word is italic while each letter
            // keeps its colour.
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

        // The super call comes last, so any lines the base item adds appear below the custom ones.
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}

// Stand-in for Minecraft 1.21.1's Item: use on a block, use in the air, tooltip lines, and the block-to-item map.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /** How far a player reaches, in blocks. */
    private static final double REACH = 4.5;

    public Item(Properties properties) {
    }

    @Override
    public Item asItem() { return this; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    /**
     * The first block the player's look meets within reach, stepping along it from the eyes: air is looked
     * through, and so is water unless the fluid mode stops at it. A look that meets nothing ends in the air.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getLookAngle();
        BlockPos last = BlockPos.containing(eye.x, eye.y, eye.z);
        Vec3 at = eye;
        for (double d = 0; d <= REACH; d += 0.01) {
            at = eye.add(look.x * d, look.y * d, look.z * d);
            BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
            if (pos.equals(last)) {
                continue;
            }
            Direction face = Direction.UP;
            for (Direction direction : Direction.values()) {
                if (pos.relative(direction).equals(last)) {
                    face = direction;
                }
            }
            BlockState state = level.getBlockState(pos);
            boolean water = state.is(Blocks.WATER);
            if (water ? fluidMode != ClipContext.Fluid.NONE : !state.isAir()) {
                return new BlockHitResult(at, face, pos, false);
            }
            last = pos;
        }
        return new BlockHitResult(at, Direction.UP, BlockPos.containing(at.x, at.y, at.z), false);
    }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}

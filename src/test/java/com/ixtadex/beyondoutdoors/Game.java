package com.ixtadex.beyondoutdoors;

import com.ixtadex.beyondoutdoors.launcher.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;

/**
 * The mod loaded once per test run through the launcher, as the client loads it, and a player's
 * right-clicks through the host's path.
 */
final class Game {
    private static Launcher launcher;

    private Game() {}

    static synchronized Launcher launcher() {
        if (launcher == null) {
            try {
                launcher = Launcher.load(Dist.CLIENT);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return launcher;
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("beyondoutdoors", path);
    }

    static Block block(String path) {
        launcher();
        return BuiltInRegistries.BLOCK.get(id(path));
    }

    static Item item(String path) {
        launcher();
        return BuiltInRegistries.ITEM.get(id(path));
    }

    /** A player looking the way yRot says (0 is south), holding the stack in the main hand. */
    static Player player(Level level, float yRot, ItemStack mainHand) {
        Player player = new Player(level);
        player.setYRot(yRot);
        player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
        return player;
    }

    /** A right-click on a face of the block at pos: each hand in turn until one does something. */
    static InteractionResult rightClick(Player player, BlockPos pos, Direction face) {
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
        for (InteractionHand hand : InteractionHand.values()) {
            InteractionResult result = new ServerPlayerGameMode().useItemOn(player, player.level(), player.getItemInHand(hand), hand, hit);
            if (result != InteractionResult.PASS) {
                return result;
            }
        }
        return InteractionResult.PASS;
    }

    /** A right-click where the player looks, with the main hand's item. */
    static InteractionResult use(Player player) {
        return new ServerPlayerGameMode().useItem(player, player.level(), player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
    }
}

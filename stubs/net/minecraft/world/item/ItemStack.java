// Stand-in for Minecraft 1.21.1's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /** The item, or null for the empty stack. */
    public Item getItem() { return item; }

    public boolean isEmpty() { return item == null || count <= 0; }

    public int getCount() { return count; }

    public void shrink(int amount) { this.count -= amount; }

    public boolean is(Item other) { return !isEmpty() && item == other; }

    /**
     * Calls the item directly, so on the empty stack, whose item is null, this throws, where
     * Minecraft's empty stack acts as air.
     */
    public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return item.use(level, player, hand); }

    @Override
    public String toString() { return count + " " + item; }
}

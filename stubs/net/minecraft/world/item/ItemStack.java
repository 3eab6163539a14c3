// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final int count;

    public ItemStack(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * Unlike Minecraft, which also copies the item and its components, this stub keeps only the
     * count.
     */
    public ItemStack copyWithCount(int count) {
        return new ItemStack(count);
    }
}

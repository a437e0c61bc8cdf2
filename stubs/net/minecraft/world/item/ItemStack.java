// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Always subtracts; Minecraft skips this for entities with infinite materials, such as
     * creative players.
     */
    public void consume(int amount, LivingEntity entity) { count -= amount; }
}

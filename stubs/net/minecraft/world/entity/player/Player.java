// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final UUID uuid = UUID.randomUUID();
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public Player(Level level) { this.level = level; }

    public UUID getUUID() { return uuid; }
    public Abilities getAbilities() { return abilities; }
    public Inventory getInventory() { return inventory; }
    /**
     * Adds the stack itself to the level list, unlike Minecraft, which spawns an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { level.entities.add(stack); }

    public static class Abilities { public boolean instabuild; }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();

        public boolean add(ItemStack stack) { return items.size() < 36 && items.add(stack); }
    }
}

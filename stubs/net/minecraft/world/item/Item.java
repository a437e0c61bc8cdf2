// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Item {
    public Item(Properties properties) {}

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        /**
         * Ignores the size, unlike Minecraft, which sets the stack limit.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}

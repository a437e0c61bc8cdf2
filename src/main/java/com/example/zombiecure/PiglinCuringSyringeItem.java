/*
 * Turns a zombified piglin into a piglin when a player uses this item on it, then swaps the used
 * syringe for an empty one. The client only reports success, while the server does the conversion,
 * sound, particles and item exchange. The empty syringe comes from the item registered in
 * ZombieCureMod.
 */
package com.example.zombiecure;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Piglin Curing Syringe: use on a zombified piglin to convert it into a normal piglin.
 * The converted piglin is immune to zombification.
 */
public class PiglinCuringSyringeItem extends Item {

    public PiglinCuringSyringeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Any other mob gets PASS, so its normal interaction still runs.
        if (target.getType() != EntityType.ZOMBIFIED_PIGLIN) return InteractionResult.PASS;

        // On the client this returns success without changing the world, and the server side does
        // the work.
        if (!(player.level() instanceof ServerLevel level)) {
            return InteractionResult.sidedSuccess(player.level().isClientSide);
        }

        Mob mob = (Mob) target;
        // The baby flag is read before convertTo replaces the mob, and it is reapplied after
        // finalizeSpawn so the original value is what remains.
        boolean wasBaby = mob.isBaby();
        Piglin piglin = mob.convertTo(EntityType.PIGLIN, false);
        // If convertTo returns null, no sound or particles play, but the syringe is still
        // exchanged below.
        if (piglin != null) {
            piglin.finalizeSpawn(level, level.getCurrentDifficultyAt(piglin.blockPosition()), MobSpawnType.CONVERSION, null);
            // With this flag set, the piglin stays a piglin in places where piglins would
            // otherwise zombify.
            piglin.setImmuneToZombification(true);
            piglin.setBaby(wasBaby);
            level.playSound(null, piglin.blockPosition(), SoundEvents.ZOMBIE_VILLAGER_CURE, SoundSource.NEUTRAL, 1.0F, 1.0F);
            level.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                    piglin.getX(), piglin.getY() + 1.0D, piglin.getZ(),
                    12, 0.4D, 0.5D, 0.4D, 0.0D);
        }

        // Creative players (instabuild) keep the syringe and get no empty one. With a full
        // inventory, the empty syringe is dropped at the player.
        if (!player.getAbilities().instabuild) {
            stack.consume(1, player);
            ItemStack empty = new ItemStack(ZombieCureMod.EMPTY_SYRINGE.get());
            if (!player.getInventory().add(empty)) {
                player.drop(empty, false);
            }
        }
        return InteractionResult.sidedSuccess(player.level().isClientSide);
    }
}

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
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Curing syringe: interact with a zombie villager to start its cure, or with a zombie, husk or
 * drowned to convert it straight into a villager of the matching biome type.
 * Consumes one syringe per use and hands back an empty syringe.
 */
public class CuringSyringeItem extends Item {

    /** Conversion time passed to zombie villagers being cured. */
    private static final int CURE_TIME_TICKS = 100;

    public CuringSyringeItem(Properties properties) {
        super(properties);
    }

    /** Villager type to convert a plain/husk/drowned zombie into, or {@code null} for any other mob. */
    private static VillagerType villagerTypeFor(LivingEntity target) {
        EntityType<?> type = target.getType();
        if (type == EntityType.HUSK) return VillagerType.DESERT;
        if (type == EntityType.DROWNED) return VillagerType.JUNGLE;
        if (type == EntityType.ZOMBIE) return VillagerType.PLAINS;
        return null;
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        boolean isZombieVillager = target instanceof ZombieVillager;
        VillagerType newType = villagerTypeFor(target);
        // Anything that is neither a zombie villager nor a convertible zombie passes through.
        if (!isZombieVillager && newType == null) return InteractionResult.PASS;
        // A zombie villager already mid-cure is left alone, so a second syringe is neither spent
        // nor restarts its timer.
        if (target instanceof ZombieVillager zombie && zombie.isConverting()) return InteractionResult.PASS;

        // Only the server converts and consumes; the client just reports success so the arm swings
        // without predicting the result.
        if (!(player.level() instanceof ServerLevel level)) {
            return InteractionResult.sidedSuccess(player.level().isClientSide);
        }

        if (target instanceof ZombieVillager zombie) {
            zombie.startConverting(player.getUUID(), CURE_TIME_TICKS);
        } else {
            // The cast holds because villagerTypeFor only returns non-null for zombie, husk and
            // drowned, all of which are mobs.
            convertToVillager(level, (Mob) target, newType);
        }
        level.playSound(null, target.blockPosition(), SoundEvents.ZOMBIE_VILLAGER_CURE, SoundSource.NEUTRAL, 1.0F, 1.0F);
        level.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                target.getX(), target.getY() + 1.0D, target.getZ(),
                12, 0.4D, 0.5D, 0.4D, 0.0D);

        // Creative players keep the syringe and get no empty one; otherwise one is used up and an
        // empty syringe goes to the inventory, or is dropped at the player if it is full.
        if (!player.getAbilities().instabuild) {
            stack.consume(1, player);
            ItemStack empty = new ItemStack(ZombieCureMod.EMPTY_SYRINGE.get());
            if (!player.getInventory().add(empty)) {
                player.drop(empty, false);
            }
        }
        return InteractionResult.sidedSuccess(player.level().isClientSide);
    }

    /**
     * Replaces a zombie-family mob (husk/drowned/plain) with a villager of the given biome type,
     * preserving baby state. Uses vanilla Mob#convertTo.
     */
    private static void convertToVillager(ServerLevel level, Mob target, VillagerType newType) {
        // Read before convertTo, which removes the original mob.
        boolean wasBaby = target.isBaby();
        // The false argument drops the zombie's equipment rather than moving it onto the villager;
        // a null result means no conversion happened and nothing more is done.
        Villager villager = target.convertTo(EntityType.VILLAGER, false);
        if (villager == null) return;
        villager.finalizeSpawn(level, level.getCurrentDifficultyAt(villager.blockPosition()), MobSpawnType.CONVERSION, null);
        // The type is set after finalizeSpawn so the biome-based type it picks is overwritten by
        // the one chosen for the zombie kind.
        villager.setVillagerData(villager.getVillagerData().setType(newType));
        if (wasBaby) {
            // A negative age marks a baby; -24000 ticks is one in-game day before it grows up.
            villager.setAge(-24000);
        }
    }
}

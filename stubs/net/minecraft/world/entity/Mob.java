// Game stand-in. Zombies, husks, drowned and zombified piglins are plain mobs.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;

public class Mob extends LivingEntity {
    private boolean baby;

    public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
    public String toString() { return (baby ? "baby " : "") + type; }
    public void finalizeSpawn(ServerLevel level, DifficultyInstance difficulty, MobSpawnType spawnType, Object groupData) {}

    /**
     * keepEquipment is ignored here, unlike Minecraft, which copies equipment when it is true.
     */
    public <T extends Mob> T convertTo(EntityType<T> type, boolean keepEquipment) {
        if (!level.entities.remove(this)) return null;
        T mob = type.create(level);
        mob.setBaby(baby);
        level.entities.add(mob);
        return mob;
    }
}

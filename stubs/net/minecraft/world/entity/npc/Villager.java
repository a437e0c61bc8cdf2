// Game stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;

public class Villager extends Mob {
    private VillagerData data = new VillagerData(VillagerType.PLAINS);

    public VillagerData getVillagerData() { return data; }
    public void setVillagerData(VillagerData data) { this.data = data; }
    public String toString() { return super.toString() + " of type " + data.type(); }
    public void setAge(int age) { setBaby(age < 0); }

    public record VillagerData(VillagerType type) {
        public VillagerData setType(VillagerType type) { return new VillagerData(type); }
    }

    /**
     * Uses one level-wide type; Minecraft derives the type from the biome at the villager's
     * position.
     */
    public void finalizeSpawn(ServerLevel level, DifficultyInstance difficulty, MobSpawnType spawnType, Object groupData) {
        data = data.setType(level.biome);
    }
}

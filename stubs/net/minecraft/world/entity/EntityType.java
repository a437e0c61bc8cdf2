// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public record EntityType<T extends Mob>(String id, Supplier<T> factory) {
    public static final EntityType<Mob> ZOMBIE = new EntityType<>("zombie", Mob::new), HUSK = new EntityType<>("husk", Mob::new),
            DROWNED = new EntityType<>("drowned", Mob::new), ZOMBIFIED_PIGLIN = new EntityType<>("zombified_piglin", Mob::new);
    public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = new EntityType<>("zombie_villager", ZombieVillager::new);
    public static final EntityType<Villager> VILLAGER = new EntityType<>("villager", Villager::new);
    public static final EntityType<Piglin> PIGLIN = new EntityType<>("piglin", Piglin::new);

    /**
     * Never null here; Minecraft's create may return null, such as for a type disabled by feature
     * flags.
     */
    public T create(Level level) {
        T mob = factory.get();
        mob.type = this;
        mob.level = level;
        return mob;
    }

    public String toString() { return id; }
}

// Game stand-in.
package net.minecraft.world.entity.monster;

import java.util.UUID;
import net.minecraft.world.entity.Mob;

public class ZombieVillager extends Mob {
    private UUID conversionStarter;
    private int villagerConversionTime;

    public boolean isConverting() { return villagerConversionTime > 0; }

    public String toString() {
        return super.toString() + (isConverting() ? " converting for " + villagerConversionTime + " ticks, started by " + conversionStarter : "");
    }

    /**
     * Stores only these values; Minecraft also swaps weakness for strength and signals clients.
     */
    public void startConverting(UUID starter, int ticks) {
        conversionStarter = starter;
        villagerConversionTime = ticks;
    }
}

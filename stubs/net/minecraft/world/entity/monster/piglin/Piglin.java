// Game stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;

public class Piglin extends Mob {
    private boolean immune;

    public String toString() { return super.toString() + ", immune to zombification: " + immune; }
    public void setImmuneToZombification(boolean immune) { this.immune = immune; }
}

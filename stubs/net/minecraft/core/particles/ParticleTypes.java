// Game stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * This is a plain string, unlike Minecraft, where it is a particle type object.
     */
    public static final String HAPPY_VILLAGER = "happy_villager";
}

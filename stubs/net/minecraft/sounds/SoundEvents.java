// Game stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * This is a plain string, unlike Minecraft's SoundEvent.
     */
    public static final String ZOMBIE_VILLAGER_CURE = "entity.zombie_villager.cure";
}

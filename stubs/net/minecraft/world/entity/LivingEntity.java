// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    protected EntityType<?> type;
    protected Level level;

    public Level level() { return level; }
    public EntityType<?> getType() { return type; }
    /**
     * Fixed at zero, unlike Minecraft's real position.
     */
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public BlockPos blockPosition() { return new BlockPos(); }
}

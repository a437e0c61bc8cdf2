// Game stand-in.
package net.minecraft.world.level;

import java.util.*;

public class Level {
    public final boolean isClientSide;
    /**
     * A plain shared list here; Minecraft keeps entities in its own entity storage.
     */
    public final List<Object> entities = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
}

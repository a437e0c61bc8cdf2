// Game stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final VillagerType biome;
    public final List<String> played = new ArrayList<>();

    public ServerLevel(VillagerType biome) {
        super(false);
        this.biome = biome;
    }

    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

    /**
     * Only records the sound name; Minecraft plays the sound for nearby players.
     */
    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        played.add(sound);
    }

    public void sendParticles(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        played.add(particle);
    }
}

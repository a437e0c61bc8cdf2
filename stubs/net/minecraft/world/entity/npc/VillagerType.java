// Game stand-in.
package net.minecraft.world.entity.npc;

/**
 * This enum has four types; Minecraft's VillagerType is a class with more of them.
 */
public enum VillagerType { PLAINS, DESERT, JUNGLE, SNOW }

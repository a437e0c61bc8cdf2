/*
 * Drives the syringe mod through the stub loader and game. A static block builds one shared event
 * bus, constructs the mod and posts RegisterEvent, so the deferred items are bound before any
 * get(). Each test spawns mobs into a stub server level, applies a syringe through use and
 * compares one summary string. Under JUnit's default per-method lifecycle, the level, the player
 * and their lists start empty in every test.
 */
package com.example.zombiecure;

import static com.example.zombiecure.ZombieCureMod.*;
import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;

class ZombieCureModTest {
    static final IEventBus BUS = BusBuilder.builder().build();
    static {
        new ZombieCureMod(BUS);
        // Without this post every DeferredItem.get() throws, because bind runs only in the
        // RegisterEvent listener.
        BUS.post(new RegisterEvent());
    }
    final ServerLevel level = new ServerLevel(VillagerType.SNOW);
    Player player = new Player(level);

    Mob spawn(EntityType<?> type, boolean baby) {
        Mob mob = type.create(player.level());
        mob.setBaby(baby);
        // convertTo removes the target from this list and fails if the target is absent, so a mob
        // left out of the list cannot be converted.
        player.level().entities.add(mob);
        return mob;
    }

    /** Result, last in the level, syringes left, stacks held. */
    String use(DeferredItem<?> item, Mob mob) {
        ItemStack stack = new ItemStack(item.get());
        List<Object> entities = player.level().entities;
        // After a cure the last entry is the new mob, and with a full inventory it is the dropped
        // empty syringe; otherwise it is the target itself.
        return item.get().interactLivingEntity(stack, player, mob, InteractionHand.MAIN_HAND) + " " + entities.get(entities.size() - 1)
                + " " + stack.getCount() + " " + player.getInventory().items.size();
    }

    @Test
    void toolsAndUtilitiesListsTheSyringes() {
        assertEquals(List.of(EMPTY_SYRINGE, CURING_SYRINGE, PIGLIN_CURING_SYRINGE),
                BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getEntries());
        assertEquals(List.of(), BUS.post(new BuildCreativeModeTabContentsEvent("combat")).getEntries());
    }

    @Test
    void curingSyringeStartsACureOnce() {
        Mob zombie = spawn(ZOMBIE_VILLAGER, false);
        String converting = "zombie_villager converting for 100 ticks, started by " + player.getUUID();
        // Zero left and one stack held: the syringe is used up and an empty one is given.
        assertEquals("CONSUME " + converting + " 0 1", use(CURING_SYRINGE, zombie));
        assertEquals(List.of("entity.zombie_villager.cure", "happy_villager"), level.played);
        assertEquals("PASS " + converting + " 1 1", use(CURING_SYRINGE, zombie));
    }

    @Test
    void curingSyringeTurnsZombiesIntoVillagers() {
        // Each cure adds one stack, so the held counts run 1, 2, 3, and SNOW is never the expected
        // type despite the level's biome.
        assertEquals("CONSUME villager of type PLAINS 0 1", use(CURING_SYRINGE, spawn(ZOMBIE, false)));
        assertEquals("CONSUME baby villager of type DESERT 0 2", use(CURING_SYRINGE, spawn(HUSK, true)));
        assertEquals("CONSUME villager of type JUNGLE 0 3", use(CURING_SYRINGE, spawn(DROWNED, false)));
        assertEquals("PASS zombified_piglin 1 3", use(CURING_SYRINGE, spawn(ZOMBIFIED_PIGLIN, false)));
    }

    @Test
    void piglinSyringeCuresZombifiedPiglins() {
        assertEquals("CONSUME baby piglin, immune to zombification: true 0 1", use(PIGLIN_CURING_SYRINGE, spawn(ZOMBIFIED_PIGLIN, true)));
        assertEquals("PASS zombie 1 1", use(PIGLIN_CURING_SYRINGE, spawn(ZOMBIE, false)));
        // This mob is never added to the level, so convertTo yields null, yet the use still counts
        // as CONSUME and the last entry stays the earlier zombie.
        assertEquals("CONSUME zombie 0 2", use(PIGLIN_CURING_SYRINGE, ZOMBIFIED_PIGLIN.create(level)));
        // Two names over three uses: the two CONSUMEs cannot both have played the
        // sound-and-particle pair.
        assertEquals(2, level.played.size());
    }

    @Test
    void creativeFullInventoryAndClientRules() {
        for (DeferredItem<?> item : List.of(CURING_SYRINGE, PIGLIN_CURING_SYRINGE)) {
            EntityType<?> type = item == CURING_SYRINGE ? ZOMBIE : ZOMBIFIED_PIGLIN;
            player = new Player(level);
            player.getAbilities().instabuild = true;
            assertTrue(use(item, spawn(type, false)).endsWith(" 1 0"));
            player = new Player(level);
            // add refuses any stack once 36 are held in the stub Player.
            while (player.getInventory().add(new ItemStack(item.get()))) {}
            use(item, spawn(type, false));
            assertEquals(EMPTY_SYRINGE.get(), ((ItemStack) level.entities.get(level.entities.size() - 1)).getItem());
            // On a client level the use reports SUCCESS and changes nothing.
            player = new Player(new Level(true));
            assertEquals("SUCCESS " + type + " 1 0", use(item, spawn(type, false)));
        }
    }
}

// Host stand-in: loads the mod, lists two tabs, uses a syringe per item@mob or item@baby_mob.
package host;

import com.example.zombiecure.ZombieCureMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.*;

public class Start {
    public static void main(String[] args) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        new ZombieCureMod(bus);
        bus.post(new RegisterEvent());
        for (String tab : new String[] {CreativeModeTabs.TOOLS_AND_UTILITIES, "combat"}) {
            System.out.println(tab + ": " + bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
        ServerLevel level = new ServerLevel(VillagerType.SNOW);
        Player player = new Player(level);
        for (String arg : args) {
            String[] use = arg.split("@|baby_");
            Item item = ((DeferredItem<?>) ZombieCureMod.class.getField(use[0].toUpperCase()).get(null)).get();
            Mob mob = ((EntityType<?>) EntityType.class.getField(use[use.length - 1].toUpperCase()).get(null)).create(level);
            mob.setBaby(use.length > 2);
            level.entities.add(mob);
            level.played.clear();
            ItemStack stack = new ItemStack(item);
            System.out.printf("%s: %s, now %s; in hand %d, empty held %d; played %s%n", arg,
                    item.interactLivingEntity(stack, player, mob, InteractionHand.MAIN_HAND), level.entities.get(level.entities.size() - 1),
                    stack.getCount(), player.getInventory().items.size(), level.played);
        }
    }
}

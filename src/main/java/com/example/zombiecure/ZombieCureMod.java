/*
 * Registers the mod's three items through a deferred item register and lists them in the Tools and
 * Utilities creative tab. The two curing syringes are built lazily by suppliers. Both syringe
 * classes call EMPTY_SYRINGE.get() when handing back an empty syringe, so the register has to be
 * attached to the mod bus, which the constructor does.
 */
package com.example.zombiecure;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("zombiecure")
public class ZombieCureMod {
    public static final String MOD_ID = "zombiecure";

    /**
     * Every item id registered here is namespaced under MOD_ID.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    // Empty syringe, returned after a curing syringe is used.
    public static final DeferredItem<Item> EMPTY_SYRINGE = ITEMS.registerSimpleItem("empty_syringe",
            new Item.Properties().stacksTo(16));

    // Curing syringe. Use on zombie family -> villager.
    public static final DeferredItem<CuringSyringeItem> CURING_SYRINGE = ITEMS.register("curing_syringe",
            () -> new CuringSyringeItem(new Item.Properties().stacksTo(1)));

    // Piglin curing syringe. Use on zombified piglin -> piglin (immune to re-zombification).
    public static final DeferredItem<PiglinCuringSyringeItem> PIGLIN_CURING_SYRINGE = ITEMS.register("piglin_curing_syringe",
            () -> new PiglinCuringSyringeItem(new Item.Properties().stacksTo(1)));

    /**
     * Attaching ITEMS to the mod bus lets the deferred entries be created during registration. The
     * listener fills the creative tab later.
     */
    public ZombieCureMod(IEventBus modBus) {
        ITEMS.register(modBus);
        modBus.addListener(this::addToCreativeTab);
    }

    private void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only this tab gets the items, and other tab events are ignored. The accept order sets
        // their order in the tab.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(EMPTY_SYRINGE);
            event.accept(CURING_SYRINGE);
            event.accept(PIGLIN_CURING_SYRINGE);
        }
    }
}

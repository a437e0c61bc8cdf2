// Loader stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final String tabKey;
    private final List<Supplier<? extends Item>> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }

    public String getTabKey() { return tabKey; }
    public List<Supplier<? extends Item>> getEntries() { return entries; }
    /**
     * Only records the supplier; NeoForge places the item in the tab's displayed entries.
     */
    public void accept(Supplier<? extends Item> item) { entries.add(item); }
}

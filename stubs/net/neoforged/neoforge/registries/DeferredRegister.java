// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(modId, new ArrayList<>()); }

    public record Items(String modId, List<DeferredItem<?>> entries) {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            DeferredItem<I> item = new DeferredItem<>(modId + ":" + name, factory);
            entries.add(item);
            return item;
        }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            return register(name, () -> new Item(properties));
        }

        public void register(IEventBus bus) {
            // Binds every entry on any RegisterEvent; NeoForge registers them only when the item
            // registry's event fires.
            bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredItem::bind));
        }
    }
}

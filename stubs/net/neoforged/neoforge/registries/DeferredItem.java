// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
    private final String id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredItem(String id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /**
     * Calls the factory directly; NeoForge looks the value up in the item registry.
     */
    void bind() { value = factory.get(); }

    public T get() { return Objects.requireNonNull(value, id + " is not registered"); }

    public String toString() { return id; }
}

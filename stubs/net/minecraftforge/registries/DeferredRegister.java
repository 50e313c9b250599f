// Stand-in for the loader's deferred register: keeps the suppliers until its registry's event is
// posted, then creates each entry and registers it under "namespace:name".
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String namespace;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<String, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(namespace + ":" + name, supplier);
        return new RegistryObject<>(registry, namespace + ":" + name);
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry) {
                entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
            }
        });
    }
}

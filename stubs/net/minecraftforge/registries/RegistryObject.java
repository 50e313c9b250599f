// Stand-in for the loader's registry handle: resolves once its id is in the registry.
package net.minecraftforge.registries;

import java.util.Map;

public final class RegistryObject<T> {
    private final Map<String, T> registry;
    private final String id;

    RegistryObject(Map<String, T> registry, String id) {
        this.registry = registry;
        this.id = id;
    }

    public T get() {
        T value = registry.get(id);
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return value;
    }
}

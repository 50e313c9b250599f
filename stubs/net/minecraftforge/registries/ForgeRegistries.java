// Stand-in for the loader's registries: the item registry, by id in registration order. Posted on
// the mod bus, it is the item-registry event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}

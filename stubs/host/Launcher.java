// Stand-in for the game and its loader: loads the mod as the host does, then prints what a player
// would see of its items and creative tab, in English from the mod's lang file.
package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import th.in.tamkungz.sdvf.SdvfForge;

public final class Launcher {
    private static Map<String, String> lang;

    // Constructs the mod as the loader does its @Mod class, then fires the item-registry event.
    public static void load() throws ReflectiveOperationException {
        String modId = SdvfForge.class.getAnnotation(Mod.class).value();
        SdvfForge.class.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
        lang = new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream(
                "/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
    }

    // As in the game, a key with no translation shows as the raw key.
    public static String translate(String key) {
        return lang.getOrDefault(key, key);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        Map<Object, String> ids = new IdentityHashMap<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            ids.put(item, id);
            ItemStack stack = new ItemStack(item);
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(stack, null, tooltip, null);
            System.out.printf("%s \"%s\": nutrition %d, saturation %.1f, stacks to %d, eaten in %d ticks%n",
                    id, translate("item." + id.replace(':', '.')), item.properties.food.nutrition(),
                    item.properties.food.saturation(), item.properties.maxStackSize, item.m_8105_(stack));
            tooltip.forEach(line -> System.out.println("    " + translate(line.key())));
        });
        ForgeRegistries.ITEMS.values().stream().map(item -> item.properties.tab).distinct().forEach(tab ->
                System.out.printf("Creative tab %s \"%s\", icon %s%n", tab.label,
                        translate("itemGroup." + tab.label), ids.get(tab.m_6976_().item())));
    }
}

package th.in.tamkungz.sdvf.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import th.in.tamkungz.sdvf.SdvfForge;
import th.in.tamkungz.sdvf.data.ModConstants;
import th.in.tamkungz.sdvf.item.ModFoodItem;

/**
 * Central registry for every item belonging to this mod.
 *
 * <h2>Registration flow</h2>
 * <ol>
 *   <li>{@link SdvfForge} constructor calls {@link #register(IEventBus)},
 *       which registers {@link #ITEMS} against Forge's mod event bus.</li>
 *   <li>FML fires its registry events; the {@link DeferredRegister} performs
 *       the actual registration with the correct resource key.</li>
 *   <li>After registration, {@link RegistryObject#get()} is safe to call —
 *       the handle resolves to the real instance.</li>
 * </ol>
 *
 * <h2>Creative tab pattern</h2>
 * <p>The tab icon is provided by {@link CreativeModeTab#m_6976_()}, which is
 * invoked lazily. The {@code complete_breakfast} {@code RegistryObject} is
 * therefore resolved at display time, not at class-init time (which would be
 * before registration).</p>
 */
public final class ModItems {

    /** Forge DeferredRegister for the item registry. */
    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, SdvfForge.MOD_ID);

    /**
     * Deferred handles keyed by item name.
     *
     * <p>Keys match {@link ModConstants.FoodItemEntry#name()} and are used as the
     * resource path: {@code sdvf:<name>}.</p>
     */
    public static final Map<String, RegistryObject<Item>> FOOD_ITEMS = new LinkedHashMap<>();

    /**
     * Custom creative tab grouping all Stardew Valley food items.
     *
     * <p>Icon uses {@code complete_breakfast}, looked up in {@link #FOOD_ITEMS}
     * when the icon is built rather than at class-init time, when the
     * registry would still be empty.</p>
     */
    public static final CreativeModeTab STARDEW_FOOD_TAB =
            new CreativeModeTab(SdvfForge.MOD_ID + ".creative_tab") {
        // Called only when the tab is drawn, after registration, so the handle can be resolved
        // here.
        public ItemStack m_6976_() {
            // "complete_breakfast" must be a name in ALL_FOOD_ITEMS; otherwise the map lookup
            // yields null and building the icon throws.
            return new ItemStack(FOOD_ITEMS.get("complete_breakfast").get());
        }
    };

    /**
     * Holds only static state and is never instantiated.
     */
    private ModItems() {}

    /**
     * Registers all food items with the Forge registry and hooks
     * {@link #ITEMS} into FML's registry lifecycle via {@code modBus}.
     *
     * <p>Called from the {@link SdvfForge} constructor.</p>
     *
     * @param modBus Forge's mod event bus ({@code FMLJavaModLoadingContext.get().getModEventBus()}).
     */
    public static void register(IEventBus modBus) {
        // FOOD_ITEMS is a LinkedHashMap, so it iterates in the order of ALL_FOOD_ITEMS. A repeated
        // name would replace the earlier handle in the map.
        for (ModConstants.FoodItemEntry entry : ModConstants.ALL_FOOD_ITEMS) {
            // Only the supplier is stored; the item, and its use of STARDEW_FOOD_TAB, is created
            // when FML fires the registry event. Each lambda captures its own entry.
            FOOD_ITEMS.put(entry.name(),
                    ITEMS.register(entry.name(), () -> new ModFoodItem(entry, STARDEW_FOOD_TAB)));
        }

        // Hook the collected DeferredRegister into FML's mod-loading registry phase.
        ITEMS.register(modBus);
    }
}

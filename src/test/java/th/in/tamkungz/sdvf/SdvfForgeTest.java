/*
 * Loads the mod once, then checks it against ModConstants.ALL_FOOD_ITEMS: each entry is registered
 * under sdvf:<name> in table order, carries its nutrition, saturation and a stack size of 64, adds
 * a tooltip line only when flagged, and sits in the one creative tab. The item helper looks an
 * entry up by id, and tooltipKeys collects what m_7373_ appends. The last test requires every key
 * the mod builds to have an English translation.
 */
package th.in.tamkungz.sdvf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import host.Launcher;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import th.in.tamkungz.sdvf.data.ModConstants;
import th.in.tamkungz.sdvf.data.ModConstants.FoodItemEntry;
import th.in.tamkungz.sdvf.registry.ModItems;

/** The mod's jobs, through the mod as the stand-in host loads it: once, as its registers are static. */
class SdvfForgeTest {

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Every test reads the registry this fills.
        Launcher.load();
    }

    private static Item item(FoodItemEntry entry) {
        return ForgeRegistries.ITEMS.get("sdvf:" + entry.name());
    }

    /** Tooltip keys, after a first line that the game puts there. */
    private static List<String> tooltipKeys(Item item) {
        // Seeding a base line checks that m_7373_ appends instead of replacing: pizza yields
        // [base, item.sdvf.pizza.tooltip].
        List<Component> tooltip = new ArrayList<>(List.of(Component.m_237115_("base")));
        item.m_7373_(new ItemStack(item), null, tooltip, null);
        return tooltip.stream().map(Component::key).toList();
    }

    @Test
    void registersEveryEntryInTableOrderAndResolvesHandles() {
        // ITEMS keeps insertion order, so comparing the key lists also checks order:
        // sdvf:complete_breakfast first, sdvf:cookie last.
        assertEquals(ModConstants.ALL_FOOD_ITEMS.stream().map(entry -> "sdvf:" + entry.name()).toList(),
                List.copyOf(ForgeRegistries.ITEMS.keySet()));
        for (FoodItemEntry entry : ModConstants.ALL_FOOD_ITEMS) {
            // The handle must resolve to the very instance in the registry, not to an equal copy.
            assertSame(item(entry), ModItems.FOOD_ITEMS.get(entry.name()).get());
        }
    }

    @Test
    void everyItemIsFoodWithItsEntryValues() {
        for (FoodItemEntry entry : ModConstants.ALL_FOOD_ITEMS) {
            Item item = item(entry);
            assertEquals(entry.nutrition(), item.properties.food.nutrition());
            // Floats are compared exactly, so 0.9f must reach the food properties unchanged.
            assertEquals(entry.saturation(), item.properties.food.saturation());
            assertEquals(64, item.properties.maxStackSize);
            assertEquals(64, item.m_8105_(new ItemStack(item)));
        }
    }

    @Test
    void onlyFlaggedEntriesAddTheirTooltipLine() {
        for (FoodItemEntry entry : ModConstants.ALL_FOOD_ITEMS) {
            // Cookie is not flagged, so only [base] is expected for it.
            assertEquals(entry.hasTooltip() ? List.of("base", "item.sdvf." + entry.name() + ".tooltip")
                    : List.of("base"), tooltipKeys(item(entry)));
        }
    }

    @Test
    void creativeTabHoldsTheItemsWithCompleteBreakfastIcon() {
        // The icon must be the registered complete_breakfast instance.
        assertSame(ForgeRegistries.ITEMS.get("sdvf:complete_breakfast"), ModItems.STARDEW_FOOD_TAB.m_6976_().item());
        ForgeRegistries.ITEMS.values().forEach(item -> assertSame(ModItems.STARDEW_FOOD_TAB, item.properties.tab));
    }

    @Test
    void everyKeyTheModBuildsHasAnEnglishTranslation() {
        List<String> keys = new ArrayList<>(List.of("itemGroup." + ModItems.STARDEW_FOOD_TAB.label));
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            // The id sdvf:pizza gives the key item.sdvf.pizza.
            keys.add("item." + id.replace(':', '.'));
            // skip(1) drops the seeded base line.
            tooltipKeys(item).stream().skip(1).forEach(keys::add);
        });
        // translate returns the key itself when no translation exists, so an equal result fails.
        keys.forEach(key -> assertNotEquals(key, Launcher.translate(key)));
    }
}

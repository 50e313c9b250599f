package th.in.tamkungz.sdvf.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import th.in.tamkungz.sdvf.SdvfForge;
import th.in.tamkungz.sdvf.data.ModConstants;

/**
 * Data-driven food item backed by an {@link ModConstants.FoodItemEntry}.
 *
 * <p>Using a single item class for all food items keeps the registry clean:
 * the {@code itemData} field bridges the hardcoded data in
 * {@link ModConstants} directly to the runtime item instance, so nutrition
 * and tooltip information are never duplicated.</p>
 *
 * <ul>
 *   <li><b>Max stack size:</b> 64.</li>
 *   <li><b>Nutrition / saturation:</b> Taken from the entry.</li>
 *   <li><b>Tooltip:</b> Shown for the items whose {@code hasTooltip} flag
 *       is {@code true}.</li>
 * </ul>
 */
public final class ModFoodItem extends Item {

    /** The data record for this item — provides nutrition, saturation, and tooltip flag. */
    private final ModConstants.FoodItemEntry itemData;

    /**
     * Constructs a food item from the given entry and places it in
     * the provided creative tab.
     *
     * @param itemData    Hardcoded food data; must not be {@code null}.
     * @param creativeTab Tab shown in the creative inventory.
     */
    public ModFoodItem(ModConstants.FoodItemEntry itemData, CreativeModeTab creativeTab) {
        // Food properties are built once from the entry here, so changing the entry afterwards
        // does not change nutrition or saturation.
        super(new Item.Properties()
                .m_41487_(64) // MAX_STACK_SIZE: 64 items per stack
                .m_41491_(creativeTab)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(itemData.nutrition())   // NUTRITION: hunger points restored
                        .m_38758_(itemData.saturation())  // SATURATION: saturation points
                        .m_38767_()));
        // Kept for the tooltip, which reads it on every call, so it must be non-null.
        this.itemData = itemData;
    }

    /**
     * Returns the use (eating) duration in ticks for this item.
     */
    public int m_8105_(ItemStack stack) {
        // Same for every stack: 64 ticks at 20 ticks per second is 3.2 seconds of eating.
        return 64;
    }

    /**
     * Appends a localized tooltip line for items that carry the
     * {@link ModConstants.FoodItemEntry#hasTooltip()} flag.
     *
     * <p>The translation key follows the pattern
     * {@code item.<modid>.<itemname>.tooltip}.</p>
     *
     * <p>The base implementation is always called first.</p>
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                         List<Component> tooltip, TooltipFlag flag) {
        // The base lines come first, so the mod's own tooltip line always follows them.
        super.m_7373_(stack, level, tooltip, flag);

        if (itemData.hasTooltip()) {
            // For name "complete_breakfast" the key is "item.sdvf.complete_breakfast.tooltip";
            // without a translation for it, the raw key is shown.
            tooltip.add(Component.m_237115_("item." + SdvfForge.MOD_ID + "." + itemData.name() + ".tooltip"));
        }
    }
}

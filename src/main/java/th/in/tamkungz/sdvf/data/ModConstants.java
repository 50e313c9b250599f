package th.in.tamkungz.sdvf.data;

import java.util.List;

/**
 * Hardcoded data table of the mod's food items: one registered item per entry, which reads its
 * values from that entry.
 */
public final class ModConstants {

    /**
     * One food item's data.
     *
     * @param name       Registry path ({@code sdvf:<name>}), lower_snake_case.
     * @param nutrition  Hunger points restored.
     * @param saturation Saturation modifier.
     * @param hasTooltip Whether the item shows the line {@code item.sdvf.<name>.tooltip}.
     */
    public record FoodItemEntry(String name, int nutrition, float saturation, boolean hasTooltip) {}

    /**
     * Every food item, in registration order; the more filling the dish, the higher its values.
     *
     * <p>{@code complete_breakfast} must stay in the table: it is the creative tab's icon.</p>
     */
    public static final List<FoodItemEntry> ALL_FOOD_ITEMS = List.of(
            new FoodItemEntry("complete_breakfast", 10, 0.9f, true),
            new FoodItemEntry("fried_egg", 3, 0.4f, false),
            new FoodItemEntry("pancakes", 5, 0.5f, false),
            new FoodItemEntry("pizza", 8, 0.7f, true),
            new FoodItemEntry("pumpkin_soup", 7, 0.6f, true),
            new FoodItemEntry("cookie", 2, 0.1f, false));

    /**
     * Holds only static data and is never instantiated.
     */
    private ModConstants() {}
}

// Stand-in for the game's item: the properties the mod sets, and the base behaviour it overrides.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

/**
 * Keeps the properties its chained setters fill in; m_8105_ gives 0 unless a subclass overrides
 * it.
 */
public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        public int maxStackSize;
        public CreativeModeTab tab;
        public FoodProperties food;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}

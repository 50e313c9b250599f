// Stand-in for the game's creative tab: its label, and an icon the subclass builds when drawn.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();
}

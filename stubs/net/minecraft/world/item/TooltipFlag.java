// Stand-in for the game's tooltip flag; the mod only passes it on.
package net.minecraft.world.item;

public interface TooltipFlag {}

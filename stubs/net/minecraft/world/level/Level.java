// Stand-in for the game's world; the mod only passes it on.
package net.minecraft.world.level;

public class Level {}

// Stand-in for Minecraft's CreativeModeTab: only the type its registry key names.
package net.minecraft.world.item;

public class CreativeModeTab {
}

// Stand-in for Minecraft's Direction: the six sides a capability can be asked for.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

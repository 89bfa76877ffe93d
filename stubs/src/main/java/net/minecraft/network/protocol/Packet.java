// Stand-in for Minecraft's Packet: there is no network here, only the type.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

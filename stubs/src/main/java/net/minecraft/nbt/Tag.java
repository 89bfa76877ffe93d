// Stand-in for Minecraft's NBT Tag: a value that knows its type id.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();
}

// Stand-in for Minecraft's CompoundTag: named values, with the game's type ids (1 byte, 8 string, 10 compound).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> f_128329_ = new HashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	/**
	 * Returns the tag just stored, whereas the game returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		f_128329_.put(key, value);
		return value;
	}

	public void m_128359_(String key, String value) {
		f_128329_.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		f_128329_.put(key, value);
	}

	public String m_128461_(String key) {
		return f_128329_.get(key) instanceof String value ? value : "";
	}

	public byte m_128445_(String key) {
		return f_128329_.get(key) instanceof Byte value ? value : 0;
	}

	public CompoundTag m_128469_(String key) {
		return f_128329_.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	/**
	 * Unlike the game, a type of 99 does not match any numeric tag.
	 */
	public boolean m_128425_(String key, int type) {
		Object value = f_128329_.get(key);
		int id = value instanceof Tag tag ? tag.m_7060_() : value instanceof String ? 8 : value instanceof Byte ? 1 : 0;
		return value != null && id == type;
	}
}

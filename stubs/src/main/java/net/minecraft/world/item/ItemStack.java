// Stand-in for Minecraft's ItemStack: an item and a count, saved to and loaded from a CompoundTag by registry id.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item f_41589_;
	private int f_41587_;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.f_41589_ = item.m_5456_();
		this.f_41587_ = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : f_41589_;
	}

	public boolean m_41619_() {
		return this == f_41583_ || f_41589_ == Items.f_41852_ || f_41587_ <= 0;
	}

	public void m_41764_(int count) {
		this.f_41587_ = count;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(f_41589_, f_41587_);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		// The stack holds no tag, so none is written here, while the game's ItemStack also saves
		// its NBT under "tag".
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(f_41589_)));
		tag.m_128344_("Count", (byte) f_41587_);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128445_("Count"));
	}

	@Override
	public String toString() {
		return f_41587_ + " " + f_41589_;
	}
}

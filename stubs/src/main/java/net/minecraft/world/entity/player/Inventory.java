// Stand-in for Minecraft's player Inventory: the armour list, 0 the feet to 3 the head.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35975_ = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	private int f_35980_;

	public void m_6596_() {
		f_35980_++;
	}
}

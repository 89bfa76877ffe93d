// Stand-in for Minecraft's Block: the only block here is air, whose item is the air item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	@Override
	public Item m_5456_() {
		return Items.f_41852_;
	}
}

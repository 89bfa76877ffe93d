// Stand-in for Minecraft's Items: the vanilla items the mod names; ForgeRegistries registers them under their ids.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42383_ = new Item(new Item.Properties());
	public static final Item f_42411_ = new BowItem(new Item.Properties());
}

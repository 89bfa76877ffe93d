/*
 * Registers one spawn egg item for each of eight entity types under "tkvm_enemies" through a
 * deferred item register. Each egg keeps the RegistryObject from TkvmEnemiesModEntities rather
 * than a resolved EntityType, so building the egg does not depend on entity types already being
 * registered.
 */
package net.mcreator.tkvmenemies.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TkvmEnemiesModItems {
	/**
	 * As with the entity register, Forge calls each supplier here once, during its item registry
	 * event.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"tkvm_enemies");
	/**
	 * The two -1 arguments are the egg's background and highlight colours, and every egg here
	 * passes the same pair. The item properties are left at their defaults.
	 */
	public static final RegistryObject<Item> AGATHA_ARCHER_SPAWN_EGG = REGISTRY.register("agatha_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.AGATHA_ARCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MASON_ARCHER_SPAWN_EGG = REGISTRY.register("mason_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.MASON_ARCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AGATHA_KNIGHT_SPAWN_EGG = REGISTRY.register("agatha_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.AGATHA_KNIGHT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MASON_KNIGHT_SPAWN_EGG = REGISTRY.register("mason_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.MASON_KNIGHT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MASON_MAA_SPAWN_EGG = REGISTRY.register("mason_maa_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.MASON_MAA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AGATHA_MAA_SPAWN_EGG = REGISTRY.register("agatha_maa_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.AGATHA_MAA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AGATHA_VANGUARD_SPAWN_EGG = REGISTRY.register("agatha_vanguard_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.AGATHA_VANGUARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MASON_VANGUARD_SPAWN_EGG = REGISTRY.register("mason_vanguard_spawn_egg",
			() -> new ForgeSpawnEggItem(TkvmEnemiesModEntities.MASON_VANGUARD, -1, -1, new Item.Properties()));
}

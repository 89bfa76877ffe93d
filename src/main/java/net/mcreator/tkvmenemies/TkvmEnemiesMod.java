/*
 * Mod entry point for the id tkvm_enemies; its constructor attaches the sound, item, entity and
 * tab registries to Forge's mod event bus, in that order.
 */
package net.mcreator.tkvmenemies;

import net.mcreator.tkvmenemies.init.TkvmEnemiesModEntities;
import net.mcreator.tkvmenemies.init.TkvmEnemiesModItems;
import net.mcreator.tkvmenemies.init.TkvmEnemiesModSounds;
import net.mcreator.tkvmenemies.init.TkvmEnemiesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id is the same tkvm_enemies namespace that the entities and renderers put in front of their
 * ResourceLocation strings.
 */
@Mod("tkvm_enemies")
public class TkvmEnemiesMod {

	public TkvmEnemiesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TkvmEnemiesModSounds.REGISTRY.register(bus);
		TkvmEnemiesModItems.REGISTRY.register(bus);
		TkvmEnemiesModEntities.REGISTRY.register(bus);
		TkvmEnemiesModTabs.REGISTRY.register(bus);
	}
}

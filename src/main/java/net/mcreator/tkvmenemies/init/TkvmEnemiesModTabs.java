/*
 * Adds the mod's spawn eggs to one existing creative tab while Forge builds tab contents. The
 * class listens on the mod event bus. Its handler checks which tab is being filled and appends
 * eight eggs, in a fixed order, only for the matching tab.
 */
package net.mcreator.tkvmenemies.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TkvmEnemiesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"tkvm_enemies");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires separately for each tab. Without this identity check, the eggs would be
		// added to every tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// get() needs the item registry filled, which has happened by the time tab contents
			// are built.
			tabData.m_246326_(TkvmEnemiesModItems.AGATHA_ARCHER_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.MASON_ARCHER_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.AGATHA_KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.MASON_KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.MASON_MAA_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.AGATHA_MAA_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.AGATHA_VANGUARD_SPAWN_EGG.get());
			tabData.m_246326_(TkvmEnemiesModItems.MASON_VANGUARD_SPAWN_EGG.get());
		}
	}
}

/*
 * Binds each of the ten entity types from TkvmEnemiesModEntities to a renderer when Forge collects
 * entity renderers on the client. Subscribing with Dist.CLIENT keeps the renderer classes out of
 * dedicated-server code paths.
 */
package net.mcreator.tkvmenemies.init;

import net.mcreator.tkvmenemies.client.renderer.AgathaArcherRenderer;
import net.mcreator.tkvmenemies.client.renderer.AgathaKnightRenderer;
import net.mcreator.tkvmenemies.client.renderer.AgathaMAARenderer;
import net.mcreator.tkvmenemies.client.renderer.AgathaVanguardRenderer;
import net.mcreator.tkvmenemies.client.renderer.DarkKnightRenderer;
import net.mcreator.tkvmenemies.client.renderer.MasonArcherRenderer;
import net.mcreator.tkvmenemies.client.renderer.MasonKnightRenderer;
import net.mcreator.tkvmenemies.client.renderer.MasonMAARenderer;
import net.mcreator.tkvmenemies.client.renderer.MasonVanguardRenderer;
import net.mcreator.tkvmenemies.client.renderer.NordicDrengrRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TkvmEnemiesModEntityRenderers {
	/**
	 * Each constructor reference is a factory that Forge calls later with a renderer context, not
	 * a renderer built during this event. A type left out of this list has no renderer registered.
	 * The .get() calls work because entity types are registered before this event is posted.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TkvmEnemiesModEntities.AGATHA_ARCHER.get(), AgathaArcherRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.MASON_ARCHER.get(), MasonArcherRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.AGATHA_KNIGHT.get(), AgathaKnightRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.MASON_KNIGHT.get(), MasonKnightRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.MASON_MAA.get(), MasonMAARenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.AGATHA_MAA.get(), AgathaMAARenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.AGATHA_VANGUARD.get(), AgathaVanguardRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.MASON_VANGUARD.get(), MasonVanguardRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.DARK_KNIGHT.get(), DarkKnightRenderer::new);
		event.registerEntityRenderer(TkvmEnemiesModEntities.NORDIC_DRENGR.get(), NordicDrengrRenderer::new);
	}
}

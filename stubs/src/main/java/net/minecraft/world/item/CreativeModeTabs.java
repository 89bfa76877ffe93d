// Stand-in for Minecraft's CreativeModeTabs: vanilla tab keys.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = m_280077_("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = m_280077_("spawn_eggs");

	private static ResourceKey<CreativeModeTab> m_280077_(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	/**
	 * Only these two keys are listed here, while the game lists every registered tab.
	 */
	public static List<ResourceKey<CreativeModeTab>> m_257388_() {
		return List.of(f_256797_, f_256731_);
	}
}

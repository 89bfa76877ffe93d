// Stand-in for Minecraft's ResourceKey: an interned pair of registry name and location, so == compares keys.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/**
 * There is no toString here, so a key prints in Object's default form, unlike the game's.
 */
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> f_135774_ = new ConcurrentHashMap<>();
	private final ResourceLocation f_135775_;
	private final ResourceLocation f_135776_;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.f_135775_ = registryName;
		this.f_135776_ = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_135790_(registry.f_135776_, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return m_135790_(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> m_135790_(ResourceLocation registryName, ResourceLocation location) {
		return (ResourceKey<T>) f_135774_.computeIfAbsent(registryName + " / " + location, key -> new ResourceKey<>(registryName, location));
	}

	public ResourceLocation m_135782_() {
		return f_135776_;
	}
}

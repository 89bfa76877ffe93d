// Stand-in for Minecraft's EntityRendererProvider and its Context, which bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final ModelManager f_266045_ = new ModelManager();

		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Unlike the game, no geometry is baked; the part only keeps its layer.
			return new ModelPart(layer);
		}

		public ModelManager m_266367_() {
			return f_266045_;
		}
	}
}

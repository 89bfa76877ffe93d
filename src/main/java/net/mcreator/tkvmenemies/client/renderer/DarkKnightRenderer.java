/*
 * Client-side renderer for DarkKnightEntity: a humanoid body model, a humanoid armor layer and one
 * fixed texture.
 */
package net.mcreator.tkvmenemies.client.renderer;

import net.mcreator.tkvmenemies.entity.DarkKnightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DarkKnightRenderer extends HumanoidMobRenderer<DarkKnightEntity, HumanoidModel<DarkKnightEntity>> {
	public DarkKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two humanoid models of its own, built from two further layer
		// constants, so they are separate instances from the body model.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Every entity gets the same texture; the argument is never read, and each call makes a new
	 * ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(DarkKnightEntity entity) {
		return new ResourceLocation("tkvm_enemies:textures/entities/dark_knight.png");
	}
}

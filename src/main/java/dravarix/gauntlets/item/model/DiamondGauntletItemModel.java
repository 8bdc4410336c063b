/*
 * Tells GeckoLib which resources render the diamond gauntlet item. It uses the shared gauntlet
 * animation and geometry files together with a diamond texture.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.DiamondGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondGauntletItemModel extends GeoModel<DiamondGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(DiamondGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondGauntletItem animatable) {
		// Only this texture path differs between the gauntlet models, and the quick diamond model
		// points at the same PNG.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_diamond.png");
	}
}

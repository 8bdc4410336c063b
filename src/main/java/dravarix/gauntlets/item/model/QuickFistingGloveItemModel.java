/*
 * Provides the GeckoLib animation, geometry and texture for the quick fisting glove item, reusing
 * every path of the plain glove model.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.QuickFistingGloveItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickFistingGloveItemModel extends GeoModel<QuickFistingGloveItem> {
	@Override
	public ResourceLocation getAnimationResource(QuickFistingGloveItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickFistingGloveItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuickFistingGloveItem animatable) {
		// This texture is shared with the plain glove model, so a separate look for the quick
		// variant needs a new path here.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_glove.png");
	}
}

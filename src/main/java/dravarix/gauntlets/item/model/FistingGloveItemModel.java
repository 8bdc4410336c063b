/*
 * Supplies GeckoLib with the resources for the fisting glove item: the shared gauntlet animation,
 * the shared geometry and a glove texture.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.FistingGloveItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FistingGloveItemModel extends GeoModel<FistingGloveItem> {
	@Override
	public ResourceLocation getAnimationResource(FistingGloveItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FistingGloveItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FistingGloveItem animatable) {
		// The geometry and animation are shared, so the glove differs from the gauntlets only
		// through this texture, which the quick glove model reuses.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_glove.png");
	}
}

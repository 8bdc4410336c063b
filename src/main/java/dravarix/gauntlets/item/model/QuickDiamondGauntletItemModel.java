/*
 * Tells GeckoLib how to draw the quick diamond gauntlet item. It uses the same animation, geometry
 * and texture paths as the plain diamond model, so the two cannot be told apart on screen.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.QuickDiamondGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickDiamondGauntletItemModel extends GeoModel<QuickDiamondGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(QuickDiamondGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickDiamondGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuickDiamondGauntletItem animatable) {
		// This is the same texture as the non-quick diamond model, so changing it there does not
		// change it here.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_diamond.png");
	}
}

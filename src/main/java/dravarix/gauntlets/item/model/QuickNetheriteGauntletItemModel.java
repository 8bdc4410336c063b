/*
 * Maps the quick netherite gauntlet item to the shared gauntlet animation and geometry and to the
 * plain netherite texture, so it renders the same as the plain item.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.QuickNetheriteGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickNetheriteGauntletItemModel extends GeoModel<QuickNetheriteGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(QuickNetheriteGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickNetheriteGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuickNetheriteGauntletItem animatable) {
		// This texture is shared with the non-quick netherite model, so editing that PNG changes
		// both items.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_netherite.png");
	}
}

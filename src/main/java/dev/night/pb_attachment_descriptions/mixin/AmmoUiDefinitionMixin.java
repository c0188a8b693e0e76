/*
 * Intercepts the value returned by AmmoUiDefinition.fromReader and returns a copy in which one
 * TextDefinition field holds a hideMessages boolean read from the ammoText JSON object that
 * fromReader parsed. All other fields, such as capacity, fire mode and reload text, are copied
 * unchanged from the returned definition.
 */
package dev.night.pb_attachment_descriptions.mixin;

import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.vicmatskiv.pointblank.registry.AmmoUiDefinition;
import com.vicmatskiv.pointblank.util.JsonUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = AmmoUiDefinition.class)
public class AmmoUiDefinitionMixin {
	@ModifyReturnValue(method = "fromReader", at = @At(value = "RETURN"))
	private static AmmoUiDefinition injectExtraData(AmmoUiDefinition original, @Local(name = "ammoText") JsonObject ammoText) {
		// ammoText is the local JSON object captured from fromReader, and false is passed as the
		// default for an absent key.
		boolean hideMessages = JsonUtil.getJsonBoolean(ammoText, "hideMessages", false);
		AmmoUiDefinition.TextDefinition ammoTextDefinition = original.ammoText();
		// The constructor is positional, so hideMessages must stay between enabled and showSlash,
		// or values shift into the wrong components.
		return new AmmoUiDefinition(
			original.id(),
			original.name(),
			original.texture(),
			new AmmoUiDefinition.TextDefinition(
				ammoTextDefinition.x(),
				ammoTextDefinition.y(),
				ammoTextDefinition.size(),
				ammoTextDefinition.color(),
				ammoTextDefinition.emptyColor(),
				ammoTextDefinition.border(),
				ammoTextDefinition.dropShadow(),
				ammoTextDefinition.italic(),
				ammoTextDefinition.bold(),
				ammoTextDefinition.enabled(),
				hideMessages,
				ammoTextDefinition.showSlash(),
				ammoTextDefinition.digitalStyle()
			),
			original.capacityText(),
			original.fireModeText(),
			original.reloadText(),
			original.inertia(),
			original.width(),
			original.height(),
			original.paddingX(),
			original.paddingY(),
			original.screenLocation()
		);
	}

	private static JsonObject getRequiredObject(JsonObject parent, String property) {
		// Throws when the key is absent or maps to a non-object value, such as an array or
		// primitive.
		if (!parent.has(property) || !parent.get(property).isJsonObject()) {
			throw new IllegalArgumentException("Required object '" + property + "' is not defined in json: " + parent);
		}
		return parent.getAsJsonObject(property);
	}

	private static JsonObject getOptionalObject(JsonObject parent, String property) {
		// Returns null instead of throwing in those same two cases.
		return (parent.has(property) && parent.get(property).isJsonObject()) ? parent.getAsJsonObject(property) : null;
	}
}

/*
 * Inside GunItemOverlay.renderCustomOverlay, replaces the result of each
 * GunClientState.getCurrentMessage call with null when the ammo UI's text definition has
 * hideOnReloadText set, so the renderer gets null instead of the message.
 */
package dev.night.pb_attachment_descriptions.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.vicmatskiv.pointblank.client.gui.GunItemOverlay;
import com.vicmatskiv.pointblank.registry.AmmoUiDefinition;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = GunItemOverlay.class)
public class GunItemOverlayMixin {
	@ModifyExpressionValue(method = "renderCustomOverlay", at = @At(value = "INVOKE", target = "Lcom/vicmatskiv/pointblank/client/GunClientState;getCurrentMessage()Lnet/minecraft/network/chat/Component;"))
	private static Component wipeGunClientStateMessage(Component original, @Local(argsOnly = true) AmmoUiDefinition ammoUiDefinition) {
		// The AmmoUiDefinition comes from renderCustomOverlay's own arguments. When the flag is
		// false, the original message passes through.
		boolean wipeMessage = ammoUiDefinition.ammoText().hideOnReloadText();
		return wipeMessage ? null : original;
	}
}

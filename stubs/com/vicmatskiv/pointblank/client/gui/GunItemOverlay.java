// Stand-in for the gun mod's overlay: returns the message it would draw, or null.
package com.vicmatskiv.pointblank.client.gui;

import com.vicmatskiv.pointblank.client.GunClientState;
import com.vicmatskiv.pointblank.registry.AmmoUiDefinition;
import net.minecraft.network.chat.Component;

public class GunItemOverlay {
	public static Component renderCustomOverlay(GunClientState state, AmmoUiDefinition ammoUiDefinition) {
		return state.getCurrentMessage();
	}
}

// Stand-in for the gun mod's client state of a gun: holds its current message.
package com.vicmatskiv.pointblank.client;

import net.minecraft.network.chat.Component;

public class GunClientState {
	private final Component currentMessage;

	public GunClientState(Component currentMessage) {
		this.currentMessage = currentMessage;
	}

	public Component getCurrentMessage() {
		return currentMessage;
	}
}

// Stand-in for the gun mod's ammo UI definition, read from an ammo UI json.
package com.vicmatskiv.pointblank.registry;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;

public record AmmoUiDefinition(String id, String name, String texture, TextDefinition ammoText,
		TextDefinition capacityText, TextDefinition fireModeText, TextDefinition reloadText, float inertia,
		int width, int height, int paddingX, int paddingY, String screenLocation) {
	public record TextDefinition(int x, int y, float size, int color, int emptyColor, boolean border,
			boolean dropShadow, boolean italic, boolean bold, boolean enabled, boolean hideOnReloadText,
			boolean showSlash, boolean digitalStyle) {
	}

	public static AmmoUiDefinition fromReader(Reader reader) {
		JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
		JsonObject ammoText = json.getAsJsonObject("ammoText");
		return new Gson().fromJson(json, AmmoUiDefinition.class);
	}
}

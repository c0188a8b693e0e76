// Stand-in for the gun mod's json helpers.
package com.vicmatskiv.pointblank.util;

import com.google.gson.JsonObject;

public class JsonUtil {
	public static boolean getJsonBoolean(JsonObject json, String property, boolean defaultValue) {
		return json.has(property) ? json.get(property).getAsBoolean() : defaultValue;
	}
}

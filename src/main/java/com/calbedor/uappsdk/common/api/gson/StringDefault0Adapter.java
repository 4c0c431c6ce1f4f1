/*
 * Gson adapter for String fields that turns an empty value, or the literal text null from the
 * server, into an empty string.
 */
package com.calbedor.uappsdk.common.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * @describe 处理String类型属性中，有可能存在自己为空或为“null”的情况
 *
 */
public class StringDefault0Adapter implements JsonSerializer<String>, JsonDeserializer<String> {
	@Override
	public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		try {
			// An unsuitable element can make getAsString throw here; that is swallowed and the
			// next call decides. Example: "null" yields "", 12 yields "12".
			if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为String类型，如果后台返回""或者"null"，则返回空字符串
				return "";
			}
		} catch (Exception ignore) {
		}

		try {
			return json.getAsString();
		} catch (NumberFormatException e) {
			throw new JsonSyntaxException(e);
		}


	}

	@Override
	public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
		// Writes the string back unchanged, so an empty string is sent as "".
		return new JsonPrimitive(src);
	}
}

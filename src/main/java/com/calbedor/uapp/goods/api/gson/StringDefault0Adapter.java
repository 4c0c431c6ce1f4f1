/*
 * Gson adapter for String values: reading maps an empty or literal "null" text to the empty string
 * and passes any other text through, while writing wraps the string unchanged in a JSON primitive.
 */
package com.calbedor.uapp.goods.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class StringDefault0Adapter implements JsonSerializer<String>, JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // For example, both "" and "null" come back as ""; if getAsString throws here, the
            // exception is dropped and the call below runs again.
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                //后台返回""或者"null"时,返回空字符串
                return "";
            }
        } catch (Exception ignore) {
        }

        // A numeric primitive such as 12 yields "12"; only NumberFormatException is rewrapped, so
        // any other exception reaches the caller unchanged.
        try {
            return json.getAsString();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }


}

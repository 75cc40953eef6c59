/*
 * Parses JSON text either into a given class through one shared Gson or into an org.json
 * JSONObject, and returns null instead of throwing when the text does not parse.
 */
package com.lorsanex.android_es.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text to objects; null when the text does not parse.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // A null json gives null from Gson. A syntax error is a JsonSyntaxException, a
            // subclass of JsonParseException, so it is caught below too.
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static JSONObject toJsonObject(String json) {
        try {
            // Text that is not a JSON object, such as "[1,2]", throws JSONException and gives
            // null.
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}

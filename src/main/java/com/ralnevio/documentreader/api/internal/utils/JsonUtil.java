package com.ralnevio.documentreader.api.internal.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevio.documentreader.api.DocumentReader;

/**
 * JSON helpers that read absent keys as null and never throw on writing.
 */
public class JsonUtil {

    public static Boolean optBoolean(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optBoolean(key) : null;
    }

    public static Integer optInteger(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optInt(key) : null;
    }

    public static Double optDouble(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optDouble(key) : null;
    }

    public static String[] optStringArray(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        String[] strings = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            strings[i] = array.optString(i);
        }
        return strings;
    }

    /**
     * Puts a JSON value under key; a null value leaves the key out.
     */
    public static void safePutKeyValue(JSONObject json, String key, Object value) {
        safePutObjectValue(json, key, value);
    }

    public static void safePutBooleanValue(JSONObject json, String key, boolean value) {
        safePutObjectValue(json, key, value);
    }

    /**
     * Puts a value under key; null values are left out, arrays become JSON arrays.
     */
    public static void safePutObjectValue(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            if (value.getClass().isArray()) {
                json.put(key, new JSONArray(value));
            } else {
                json.put(key, value);
            }
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }

    public static void safePutObjectArrayValue(JSONObject json, String key, Object[] values) {
        safePutObjectValue(json, key, values);
    }
}

/*
 * Returns the JSON object stored under a key. If the key holds no object value, it first puts a
 * new empty object there, replacing any non-object value, so callers can always write into that
 * section.
 */
package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CacheProgressListener;
import unnamed.StringFormatter;

public abstract class b {
    public static JSONObject a(final String s, final JSONObject jsonObject) {
        final JSONObject optJSONObject = jsonObject.optJSONObject(s);
        if (optJSONObject == null) {
            final JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject.put(s, (Object) jsonObject2);
                return jsonObject2;
            } catch (JSONException ex) {
                // If the put fails, the error is logged with the key and null is returned, so
                // callers must handle a null result.
                CacheProgressListener.logError(StringFormatter.concat("Failed adding a default object for key [", s, "]"), ex);
                return null;
            }
        }
        return optJSONObject;
    }
}

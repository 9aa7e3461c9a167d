/*
 * Wraps one Gson that both reads and writes JSON; parse is another name for fromJson.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * Reads and writes JSON with one shared Gson instance.
 */
public final class JsonParser implements JsonSerializer {
    public final Gson gson;

    public JsonParser(Gson gson) {
        // Throws a NullPointerException here when null is passed, so a null Gson is never stored.
        gson.getClass();
        this.gson = gson;
    }

    public final <T> T fromJson(String json, Class<T> type) {
        return this.gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public final <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }
}

/*
 * Turns a status JSON object into an InboxOnlineStatus, reading its three times by one shared
 * rule; input that isn't an object yields null instead of a status.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Reads an inbox online status object. Each time is either epoch milliseconds or a
 * {seconds, nanoseconds} object; a missing or other value reads as null.
 */
public final class InboxOnlineStatusAdapter implements JsonDeserializer<InboxOnlineStatus> {
    @Override
    public final InboxOnlineStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        return new InboxOnlineStatus(readTime(object, "last_online"), readTime(object, "last_busy"), readTime(object, "last_goddess_online"));
    }

    private static Timestamp readTime(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null) {
            return null;
        }
        // A number is epoch milliseconds: 1500 becomes 1 second and 500,000,000 nanoseconds.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return new Timestamp(new Date(element.getAsLong()));
        }
        if (element.isJsonObject()) {
            JsonElement seconds = element.getAsJsonObject().get("seconds");
            JsonElement nanos = element.getAsJsonObject().get("nanoseconds");
            if (seconds != null) {
                // Missing nanoseconds count as 0, so {"seconds": 5} is exactly 5 seconds; the
                // Timestamp constructor rejects nanoseconds outside 0 to 999,999,999.
                return new Timestamp(seconds.getAsLong(), nanos != null ? nanos.getAsInt() : 0);
            }
        }
        // Strings, booleans, arrays, JSON null and objects without seconds all end here.
        return null;
    }
}

package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

/**
 * Stand-in for the outlined check of the kept java.time Gson adapters: an object that lacked one
 * of its fields fails to parse, naming the field and where the reader is.
 */
public final class RequiredFields {
    private RequiredFields() {
    }

    public static void requireField(Object value, String name, JsonReader reader) {
        if (value == null) {
            throw new JsonParseException("Missing field '" + name + "' at " + reader.getPath());
        }
    }
}

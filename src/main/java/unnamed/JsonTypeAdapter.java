/*
 * Base for Gson stream adapters that read and write one value. nullSafe returns the adapter itself
 * if it is already null-safe, so wrappers are never stacked.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonReader jsonReader) throws IOException;

    public abstract void write(JsonWriter jsonWriter, Object obj) throws IOException;

    public final NullSafeJsonTypeAdapter nullSafe() {
        if (this instanceof NullSafeJsonTypeAdapter) {
            return (NullSafeJsonTypeAdapter) this;
        }
        return new NullSafeJsonTypeAdapter(this);
    }
}

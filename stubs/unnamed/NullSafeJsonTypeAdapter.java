package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Stand-in for Gson's private null-safe wrapper as the kept TypeAdapter copy (JsonTypeAdapter)
 * makes it in nullSafe(): JSON null and Java null pass through, anything else goes to the wrapped
 * adapter.
 */
public final class NullSafeJsonTypeAdapter extends JsonTypeAdapter {
    private final JsonTypeAdapter delegate;

    public NullSafeJsonTypeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }
}

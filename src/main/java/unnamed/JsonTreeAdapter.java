/*
 * Reads arbitrary JSON into plain Java values: ArrayList for arrays, LinkedTreeMap for objects,
 * and strings, booleans, null and numbers for leaves, with the configured NumberReader handling
 * numbers. read walks nested containers with an explicit stack, using readContainerStart to open
 * containers and readScalar for leaves. write delegates to Gson's adapter for the value's runtime
 * class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonTreeAdapter extends JsonTypeAdapter {
    /**
     * Factory created at class load from ToNumberPolicy.DOUBLE and 2.
     */
    public static final TypeAdapterFactoryImpl doubleFactory;
    public final Gson gson;
    /**
     * Decides how NUMBER tokens become Java values in readScalar.
     */
    public final NumberReader numberStrategy;

    static {
        ToNumberPolicy doublePolicy = ToNumberPolicy.DOUBLE;
        doubleFactory = new TypeAdapterFactoryImpl(doublePolicy, 2);
    }

    public JsonTreeAdapter(Gson gson, NumberReader numberReader) {
        this.gson = gson;
        this.numberStrategy = numberReader;
    }

    /**
     * Consumes the opening bracket and returns an empty container; for any other token it consumes
     * nothing and returns null, which callers take as the cue to read a scalar.
     */
    public static Serializable readContainerStart(JsonReader reader, JsonToken token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                return new ArrayList();
            case BEGIN_OBJECT:
                reader.beginObject();
                // The map keeps insertion order and accepts null values, so JSON nulls inside
                // objects are kept as entries.
                return new LinkedTreeMap(true);
            default:
                return null;
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        Object container = readContainerStart(reader, token);
        if (container == null) {
            return readScalar(reader, token);
        }
        // Iterative traversal: open containers are kept on a stack instead of recursing.
        ArrayDeque stack = new ArrayDeque();
        // For [1,{"a":2}], the root list gets 1; the map is added to the list, the list is pushed
        // and the map becomes current; "a" maps to 2; closing the map pops the list; closing the
        // list with the stack empty returns it.
        while (true) {
            if (reader.hasNext()) {
                String key = null;
                if (container instanceof Map) {
                    // Names are read only inside objects; a duplicate key replaces the earlier
                    // value through Map.put.
                    key = reader.nextName();
                }
                JsonToken nextToken = reader.peek();
                Object nested = readContainerStart(reader, nextToken);
                boolean isContainer = nested != null;
                if (nested == null) {
                    nested = readScalar(reader, nextToken);
                }
                if (container instanceof List) {
                    ((List) container).add(nested);
                } else {
                    ((Map) container).put(key, nested);
                }
                if (isContainer) {
                    // The nested container was already added to its parent, so it is filled in
                    // place after descent.
                    stack.addLast(container);
                    container = nested;
                }
            } else {
                if (container instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                // An empty stack after closing a container means the root is finished.
                if (stack.isEmpty()) {
                    return container;
                }
                container = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // Null values become JSON null without consulting Gson.
            writer.nullValue();
            return;
        }
        TypeAdapter adapter = gson.getAdapter(value.getClass());
        // If the runtime type resolves back to an adapter for plain Object, it is written as {}
        // instead of calling write again.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, value);
    }

    public final Serializable readScalar(JsonReader reader, JsonToken token) throws IOException {
        switch (token) {
            case STRING:
                return reader.nextString();
            case NUMBER:
                return numberStrategy.readNumber(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // END tokens, NAME and END_DOCUMENT are reported as unexpected; null is returned
                // if that call returns.
                EnumChecks.unexpectedValue(token, "Unexpected token: ");
                return null;
        }
    }
}

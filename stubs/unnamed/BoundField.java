package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Stand-in for a renamed copy of Gson's ReflectiveTypeAdapterFactory.BoundField kept in the app:
 * one field of a class that a reflective adapter reads and writes. Only the member the kept code
 * calls.
 */
public abstract class BoundField {
    public abstract void write(JsonWriter writer, Object source) throws IOException, IllegalAccessException;
}

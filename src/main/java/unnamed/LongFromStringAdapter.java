/*
 * Gson adapter that reads a JSON string as a Long and writes a Long as a JSON number; JSON null
 * maps to null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LongFromStringAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Double f;
        jsonReader.getClass();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts numeric tokens, so 12 and "12" read the same way.
        String nextString = jsonReader.nextString();
        nextString.getClass();
        try {
            // Non-numeric text or a parse failure yields null instead of throwing.
            f = NumberStrings.isNumeric(nextString) ? Double.valueOf(Double.parseDouble(nextString)) : null;
        } catch (NumberFormatException unused) {
            f = null;
        }
        if (f != null) {
            // The fraction is cut toward zero: "12.9" gives 12 and "-1.5" gives -1. Values beyond
            // the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
            return Long.valueOf((long) f.doubleValue());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Long l = (Long) obj;
        jsonWriter.getClass();
        if (l == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(l.longValue());
        }
    }
}

/*
 * Gson adapter for byte values: read takes JSON null or an integer from -128 to 255 and returns a
 * Byte, and write emits a JSON number or null. The cast wraps the upper range, so reading 200
 * gives -56, and writing that back emits -56.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ByteTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        int intValue;
        try {
            intValue = in.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException((Throwable) e);
        }
        // Values outside this range, such as 300, end in the JsonSyntaxException below, which
        // carries the reader's previous path. Non-integer tokens such as 1.5 already fail in
        // nextInt above.
        if (intValue <= 255 && intValue >= -128) {
            return Byte.valueOf((byte) intValue);
        }
        throw new JsonSyntaxException(Mark.startBuilder(intValue, "Lossy conversion from ", " to byte; at path ")
                .append(in.getPreviousPath()).toString());
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            out.value((long) number.byteValue());
        }
    }
}

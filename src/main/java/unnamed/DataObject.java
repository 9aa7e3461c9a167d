/*
 * Gson stores the object as a tree: the nested adapter parses the value into a JsonObject and
 * writes it back unchanged, with JSON null read as a null DataObject and written from one;
 * equality and hash are the tree's.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The "data" object of a call message, kept as the JSON it arrived as: its payload is decoded
 * later, by the message's type, from toString().
 */
@JsonAdapter(DataObject.Adapter.class)
public final class DataObject {
    public final JsonObject value;

    public DataObject(JsonObject value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataObject && value.equals(((DataObject) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    public static final class Adapter extends TypeAdapter<DataObject> {
        @Override
        public void write(JsonWriter out, DataObject data) throws IOException {
            // Writes null so a missing object round-trips through read as null.
            if (data == null) {
                out.nullValue();
            } else {
                TypeAdapters.JSON_ELEMENT.write(out, data.value);
            }
        }

        @Override
        public DataObject read(JsonReader in) throws IOException {
            // Null is consumed here because parsing it would yield JsonNull, whose getAsJsonObject
            // throws.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // An array, string or number here throws IllegalStateException from getAsJsonObject.
            return new DataObject(JsonParser.parseReader(in).getAsJsonObject());
        }
    }
}

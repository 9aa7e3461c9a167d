/*
 * Converts objects to and from JSON objects through a set of bound fields. Subclasses supply how
 * an instance is created, how one field is read into it and how the finished value is produced.
 * read creates the instance, fills it field by field by matching JSON names through byName, then
 * calls finish. write walks the fields list in order and lets each bound field emit itself. JSON
 * null maps to Java null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/** Reads and writes an object through its bound fields. */
public abstract class ReflectiveTypeAdapter extends JsonTypeAdapter {
    public final FieldBindings boundFields;

    public ReflectiveTypeAdapter(FieldBindings bindings) {
        this.boundFields = bindings;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        Object instance = newInstance();
        Map fields = boundFields.byName;

        try {
            reader.beginObject();

            // Unknown names are skipped
            while(reader.hasNext()) {
                String name = reader.nextName();

                BoundField field = (BoundField) fields.get(name);

                if (field == null) {
                    reader.skipValue();
                } else {
                    readField(instance, reader, field);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors, such as an unexpected token type, reach callers as a
            // JsonSyntaxException.
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e) {
            ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);

            // After reporting, read returns null without reaching endObject or finish.
            return null;
        }

        reader.endObject();
        // finish runs only after the whole object has been consumed, so it sees every field that
        // was read.
        return finish(instance);
    }

    public abstract Object newInstance();

    public abstract void readField(Object instance, JsonReader reader, BoundField field) throws IOException, IllegalAccessException;

    public abstract Object finish(Object instance);

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();

            try {
                Iterator iterator = this.boundFields.fields.iterator();

                while(iterator.hasNext()) {
                    BoundField boundField = (BoundField)iterator.next();
                    boundField.write(writer, value);
                }
            } catch (IllegalAccessException e) {
                ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                // After reporting, write returns before endObject.
                return;
            }

            writer.endObject();
        }
    }
}

/*
 * Gson adapter that writes java.sql.Time values as strings from a SimpleDateFormat and parses them
 * back; JSON null maps to a null Time in both directions. It can only be obtained through FACTORY,
 * because the constructor is private. Each instance guards its single formatter with its own lock,
 * since SimpleDateFormat keeps mutable state.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class TimeTypeAdapter2 extends com.google.gson.TypeAdapter {
    public static final com.google.gson.TypeAdapterFactory FACTORY = new com.google.gson.TypeAdapterFactory() {
        @Override
        public final com.google.gson.TypeAdapter create(Gson gson, com.google.gson.reflect.TypeToken dm9) {
            // Matches the raw type exactly, so subclasses of Time are not served. Returning null
            // lets Gson ask its other factories.
            if (dm9.getRawType() == Time.class) {
                return new TimeTypeAdapter2();
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("");

    private TimeTypeAdapter2() {
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        String format;
        Time time = (Time) obj;
        if (time == null) {
            jsonWriter.nullValue();
            return;
        }
        // Formatting and parsing share one formatter, so both run under the adapter's lock.
        synchronized (this) {
            format = this.dateFormat.format(time);
        }
        jsonWriter.value(format);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Time time;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        synchronized (this) {
            // DateFormat.parse can change the formatter's time zone, so the zone is saved first.
            // The finally block restores it after both a successful parse and a failed one.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                time = new Time(this.dateFormat.parse(nextString).getTime());
            } catch (ParseException e) {
                // A parse failure becomes a JsonSyntaxException that quotes the input and the JSON
                // path of the value just read, with the ParseException as its cause.
                throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Time; at path " + jsonReader.getPreviousPath(), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }
}

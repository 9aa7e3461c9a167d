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

public final class TimeTypeAdapter2 extends tk9 {
    public static final uk9 FACTORY = new uk9() {
        @Override
        public final tk9 a(Gson gson, dm9 dm9) {
            if (dm9.a == Time.class) {
                return new TimeTypeAdapter2();
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("");

    private TimeTypeAdapter2() {
    }

    @Override
    public final void c(JsonWriter jsonWriter, Object obj) throws IOException {
        String format;
        Time time = (Time) obj;
        if (time == null) {
            jsonWriter.nullValue();
            return;
        }
        synchronized (this) {
            format = this.dateFormat.format(time);
        }
        jsonWriter.value(format);
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        Time time;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        synchronized (this) {
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                time = new Time(this.dateFormat.parse(nextString).getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Time; at path " + jsonReader.getPreviousPath(), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }
}

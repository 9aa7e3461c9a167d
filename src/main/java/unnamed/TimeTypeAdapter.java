/*
 * Gson type adapter in which kind picks one of two composite time types. Kind 0 reads and writes
 * LocalDateTime as an object with date and time members; any other kind handles OffsetTime as an
 * object with time and offset members. Two delegate adapters encode the parts, the first for date
 * or time and the second for time or offset, and reading and writing use the same pairing.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class TimeTypeAdapter extends JsonTypeAdapter {
    public final int kind;
    public final JsonTypeAdapter firstAdapter;
    public final JsonTypeAdapter secondAdapter;

    public TimeTypeAdapter(JsonTypeAdapter jsonTypeAdapter, JsonTypeAdapter jsonTypeAdapter2, int i) {
        this.kind = i;
        this.firstAdapter = jsonTypeAdapter;
        this.secondAdapter = jsonTypeAdapter2;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = this.kind;

        JsonTypeAdapter jsonTypeAdapter = this.secondAdapter;

        JsonTypeAdapter jsonTypeAdapter2 = this.firstAdapter;

        switch (i) {
            case 0:
                jsonReader.beginObject();

                JsonTypeAdapter jsonTypeAdapter3 = jsonTypeAdapter2;

                JsonTypeAdapter jsonTypeAdapter4 = jsonTypeAdapter;

                LocalDate localDate = null;
                LocalTime localTime = null;
                
                // Members may arrive in any order and unknown names are skipped; if a name
                // repeats, the last value read wins, and a missing member leaves its local null.
                while (jsonReader.peek() != JsonToken.END_OBJECT) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("date")) {
                        if (!nextName.equals("time")) {
                            jsonReader.skipValue();

                        } else {
                            localTime = (LocalTime) jsonTypeAdapter4
                                    .read(jsonReader);

                        }
                    } else {
                        localDate = (LocalDate) jsonTypeAdapter3
                                .read(jsonReader);
                    }
                }

                jsonReader.endObject();

                // Both parts are passed to requireField with their member name and the reader
                // before LocalDateTime.of is called.
                RequiredFields.requireField(localDate, "date", jsonReader);
                RequiredFields.requireField(localTime, "time", jsonReader);

                LocalDateTime localDateTime = LocalDateTime.of(localDate, localTime);
                return localDateTime;
            default:
                jsonReader.beginObject();

                // These variables are declared under case 0, but a switch body is one scope and
                // the case 0 initializers do not run when control jumps to default, so they are
                // assigned again here.
                jsonTypeAdapter3 = jsonTypeAdapter2;

                jsonTypeAdapter4 = jsonTypeAdapter;

                ZoneOffset zoneOffset = null;
                LocalTime localTime2 = null;

                // Here the first adapter reads time and the second reads offset, the same split
                // that write uses for OffsetTime.
                while (jsonReader.peek() != JsonToken.END_OBJECT) {
                    String nextName = jsonReader.nextName();

                    nextName.getClass();
                    if (!nextName.equals("offset")) {
                        if (!nextName.equals("time")) {
                            jsonReader.skipValue();

                        } else {
                            localTime2 = (LocalTime) jsonTypeAdapter3
                                    .read(jsonReader);

                        }

                    } else {
                        zoneOffset = (ZoneOffset) jsonTypeAdapter4
                                .read(jsonReader);

                    }
                }

                jsonReader.endObject();

                // Repeats the check above for time and then offset before OffsetTime.of is called.
                RequiredFields.requireField(localTime2, "time", jsonReader);
                RequiredFields.requireField(zoneOffset, "offset", jsonReader);

                return OffsetTime.of(localTime2, zoneOffset);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = this.kind;
        JsonTypeAdapter jsonTypeAdapter = this.secondAdapter;
        JsonTypeAdapter jsonTypeAdapter2 = this.firstAdapter;
        switch (i) {
            case 0:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                // Writing always emits date before time, or time before offset, while reading
                // accepts either order.
                jsonWriter.beginObject();
                jsonWriter.name("date");
                jsonTypeAdapter2.write(jsonWriter, localDateTime.toLocalDate());
                jsonWriter.name("time");
                jsonTypeAdapter.write(jsonWriter, localDateTime.toLocalTime());
                jsonWriter.endObject();
                return;
            default:
                OffsetTime offsetTime = (OffsetTime) obj;
                jsonWriter.beginObject();
                jsonWriter.name("time");
                jsonTypeAdapter2.write(jsonWriter, offsetTime.toLocalTime());
                jsonWriter.name("offset");
                jsonTypeAdapter.write(jsonWriter, offsetTime.getOffset());
                jsonWriter.endObject();
                return;
        }
    }

}

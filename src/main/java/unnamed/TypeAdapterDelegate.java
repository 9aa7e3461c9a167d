/*
 * Gson type adapter with two modes set by kind. Kind 0 converts a ZonedDateTime to and from an
 * object with dateTime, offset and zone members, each handled by its own adapter. Any other kind
 * reads with the given adapter, and on write picks an adapter for the value's runtime type through
 * Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class TypeAdapterDelegate extends JsonTypeAdapter {
    private final int kind;

    private final Object contextObject; // date-time adapter or Gson
    private final Object secondary; // zone adapter or declared Type
    private final JsonTypeAdapter adapter;

    public TypeAdapterDelegate(Object ctx, JsonTypeAdapter adapter, Object secondary, int kind) {
        this.kind = kind;
        this.contextObject = ctx;
        this.adapter = adapter;
        this.secondary = secondary;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (kind == 0) {
            in.beginObject();
            LocalDateTime ldt = null;
            ZoneOffset offset = null;
            ZoneId zone = null;
            // Reads members in any order and skips unknown names. A repeated name keeps its last
            // value.
            while (in.peek() != JsonToken.END_OBJECT) {
                String name = in.nextName();
                switch (name) {
                    case "dateTime":
                        ldt = (LocalDateTime) ((DateTimeAdapter) contextObject).read(in);
                        break;
                    case "offset":
                        offset = (ZoneOffset) adapter.read(in);
                        break;
                    case "zone":
                        zone = (ZoneId) ((JsonTypeAdapter) secondary).read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Each member is passed to JsonChecks.requireField with its name before the
            // ZonedDateTime is built from the three.
            JsonChecks.requireField(ldt, "dateTime", in);
            JsonChecks.requireField(offset, "offset", in);
            JsonChecks.requireField(zone, "zone", in);
            return ZonedDateTime.ofInstant((LocalDateTime) ldt, offset, zone);
        }
        return adapter.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (kind == 0) {
            ZonedDateTime ztd = (ZonedDateTime) value;
            // A null value writes JSON null instead of an object.
            if (ztd == null) {
                out.nullValue();
            } else {
                out.beginObject();
                out.name("dateTime");
                ((DateTimeAdapter) contextObject).write(out, ztd.toLocalDateTime());
                out.name("offset");
                adapter.write(out, ztd.getOffset());
                out.name("zone");
                ((JsonTypeAdapter) secondary).write(out, ztd.getZone());
                out.endObject();
            }
            return;
        }
        Type type = (Type) this.secondary;
        // The runtime class replaces the declared type only for a non-null value whose declared
        // type is a Class or TypeVariable. A parameterized declared type such as List<String> is
        // kept.
        if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
            type = value.getClass();
        }
        JsonTypeAdapter chosen = this.adapter;
        if (type != this.secondary) {
            JsonTypeAdapter candidate = ((Gson) contextObject).getAdapter(new TypeKey(type));
            // A runtime-type adapter wins unless it is reflective. A reflective one is used only
            // when the declared adapter, unwrapped through WrappedTask layers, is reflective too,
            // so a non-reflective adapter for the declared type is kept over reflection.
            boolean isReflective = candidate instanceof ReflectiveTypeAdapter;
            if (isReflective) {
                boolean alreadyReflective;
                JsonTypeAdapter cursor = chosen;
                while (cursor instanceof WrappedTask) {
                    JsonTypeAdapter next = ((WrappedTask) cursor).unwrap();
                    // Stops when unwrap returns the same adapter, so a layer that wraps itself
                    // cannot loop forever.
                    if (next == cursor) break;
                    cursor = next;
                }
                alreadyReflective = cursor instanceof ReflectiveTypeAdapter;
                if (alreadyReflective) {
                    chosen = candidate;
                }
            } else {
                chosen = candidate;
            }
        }
        chosen.write(out, value);
    }
}

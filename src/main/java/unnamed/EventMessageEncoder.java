/*
 * Exposes one shared ObjectEncoder instance. Loading the class also builds and finishes a Protobuf
 * schema whose field tags 1, 2 and 3 are nested inside one another.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventMessageEncoder implements ObjectEncoder {

    /**
     * Created while the class loads, just before the static block below, because static
     * initializers run in text order.
     */
    public static final EventMessageEncoder INSTANCE = new EventMessageEncoder();

    static {
        // Builds and finishes the Protobuf schema once, when the class loads.
        SchemaBuilder.finish(SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.forClass(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

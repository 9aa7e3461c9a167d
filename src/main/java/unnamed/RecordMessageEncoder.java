package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordMessageEncoder implements ObjectEncoder {
    public static final RecordMessageEncoder INSTANCE;

    static {
        // Creating the singleton and registering the Protobuf schema both happen once, when
        // the class first initializes.
        INSTANCE = new RecordMessageEncoder();
        SchemaBuilder.register(SchemaBuilder.forType(Protobuf.class, new FieldRule(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

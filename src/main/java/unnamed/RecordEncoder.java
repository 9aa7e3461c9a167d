package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordEncoder implements ShadedObjectEncoder, ValueEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        // Only a null value gets past the type check; any other value is rejected.
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers the Protobuf schema once, when this class is first loaded.
        SchemaBuilder.build(SchemaBuilder.forClass(Protobuf.class, new FieldRule(1)));
    }

    static {
        // Builds a schema that nests field 3, then field 2, then tag 1. The built result is not
        // stored.
        SchemaBuilder.build(SchemaBuilder.message(Protobuf.class, SchemaBuilder.field(3, SchemaBuilder.message(Protobuf.class, SchemaBuilder.field(2, SchemaBuilder.message(Protobuf.class, new FieldRule(1)))))));
    }

    // Never encodes: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

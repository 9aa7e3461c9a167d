/*
 * Singleton ObjectEncoder whose static initializer, run once when the class loads, builds a
 * three-field record schema against the Protobuf annotation class and passes it to
 * SchemaBuilder.complete.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeFieldRecordEncoder implements ObjectEncoder {
    public static final ThreeFieldRecordEncoder INSTANCE = new ThreeFieldRecordEncoder();

    static {
        // Read from the inside out: the innermost rule is FieldRule(1), and each wrapping
        // atThreeFieldIndex call adds index 2 and then 3.
        SchemaBuilder.complete(SchemaBuilder.ofThreeFieldRecord(Protobuf.class, SchemaBuilder.atThreeFieldIndex(3, SchemaBuilder.ofThreeFieldRecord(Protobuf.class, SchemaBuilder.atThreeFieldIndex(2, SchemaBuilder.ofThreeFieldRecord(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No record instance is accepted: null fails with a null pointer, anything else with a bad cast
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

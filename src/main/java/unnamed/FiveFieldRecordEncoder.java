/*
 * Singleton ObjectEncoder whose static initializer, run once when the class loads, builds a
 * five-field record schema against the Protobuf annotation class and passes it to
 * SchemaBuilder.complete, discarding the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FiveFieldRecordEncoder implements ObjectEncoder {
    public static final FiveFieldRecordEncoder INSTANCE = new FiveFieldRecordEncoder();

    static {
        // Read from the inside out: the innermost rule is FieldRule(1), and each wrapping
        // atFiveFieldIndex call adds the next index, 2, then 3, 4 and 5.
        SchemaBuilder.complete(SchemaBuilder.ofFiveFieldRecord(Protobuf.class, SchemaBuilder.atFiveFieldIndex(5, SchemaBuilder.ofFiveFieldRecord(Protobuf.class, SchemaBuilder.atFiveFieldIndex(4, SchemaBuilder.ofFiveFieldRecord(Protobuf.class, SchemaBuilder.atFiveFieldIndex(3, SchemaBuilder.ofFiveFieldRecord(Protobuf.class, SchemaBuilder.atFiveFieldIndex(2, SchemaBuilder.ofFiveFieldRecord(Protobuf.class, new FieldRule(1)))))))))));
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

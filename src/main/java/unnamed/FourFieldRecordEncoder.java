/*
 * Singleton ObjectEncoder whose static initializer, run once when the class loads, builds a
 * four-field record schema against the Protobuf annotation class and passes it to
 * SchemaBuilder.complete.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FourFieldRecordEncoder implements ObjectEncoder {
    public static final FourFieldRecordEncoder INSTANCE = new FourFieldRecordEncoder();

    static {
        // Read from the inside out: the innermost rule is FieldRule(1), and each wrapping
        // atFourFieldIndex call adds index 2, then 3 and 4.
        SchemaBuilder.complete(SchemaBuilder.ofFourFieldRecord(Protobuf.class, SchemaBuilder.atFourFieldIndex(4, SchemaBuilder.ofFourFieldRecord(Protobuf.class, SchemaBuilder.atFourFieldIndex(3, SchemaBuilder.ofFourFieldRecord(Protobuf.class, SchemaBuilder.atFourFieldIndex(2, SchemaBuilder.ofFourFieldRecord(Protobuf.class, new FieldRule(1)))))))));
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

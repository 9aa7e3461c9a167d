/*
 * Registers once, at class initialization, the same nesting as MessageFieldSerializer, tag 3
 * around tag 2 around FieldRule(1) with each level keyed by Protobuf, but built through the
 * keyedEntry and taggedEntry builders; INSTANCE is the shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class RecordFieldSerializer implements ShadedObjectEncoder {
    public static final RecordFieldSerializer INSTANCE = new RecordFieldSerializer();

    static {
        SchemaBuilder.register(SchemaBuilder.keyedEntry(Protobuf.class, SchemaBuilder.taggedEntry(3, SchemaBuilder.keyedEntry(Protobuf.class, SchemaBuilder.taggedEntry(2, SchemaBuilder.keyedEntry(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

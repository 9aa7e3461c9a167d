/*
 * Exposes one shared ValueEncoder instance and, when the class loads, builds a nested protobuf
 * schema through SchemaBuilder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryEncoder implements ValueEncoder {
    /**
     * Shared instance; the class declares no other state.
     */
    public static final EntryEncoder INSTANCE = new EntryEncoder();

    static {
        Class<Protobuf> entryClass2 = Protobuf.class;
        // Three message levels nest here: field number 3 wraps field number 2, which wraps a
        // FieldRule created with 1.
        SchemaBuilder.build(SchemaBuilder.messageWithFactory(Protobuf.class, SchemaBuilder.fieldWithFactory(3, SchemaBuilder.messageWithFactory(entryClass2, SchemaBuilder.fieldWithFactory(2, SchemaBuilder.messageWithFactory(Protobuf.class, new FieldRule(1)))))));
    }

    // Never encodes: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

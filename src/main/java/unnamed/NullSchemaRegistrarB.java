/*
 * Singleton encoder that registers its chain at class load through entry and entryAtIndex instead
 * of field and atIndex.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers Protobuf entries at 3 and 2 around a repeated encoder for 1. encode always
 * throws.
 */
public final class NullSchemaRegistrarB implements ObjectEncoder {
    public static final NullSchemaRegistrarB INSTANCE = new NullSchemaRegistrarB();

    static {
        // The innermost call is FieldRule(1), wrapped at index 2 and then 3, each layer paired
        // with Protobuf.class.
        SchemaBuilder.register(SchemaBuilder.entry(Protobuf.class, SchemaBuilder.entryAtIndex(3, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.entryAtIndex(2, SchemaBuilder.entry(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // throw null raises NullPointerException for a null object; any other object gets a
        // ClassCastException.
        if (o == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Firebase ObjectEncoder. Its static block runs once at class load and builds a
 * Protobuf-typed schema with five tagged layers around FieldRule(1), tag 6 outermost. encode
 * returns normally for no input: a null value reaches throw null, which raises
 * NullPointerException, and any other value gets ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class MessageChainRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final MessageChainRegistrar INSTANCE = new MessageChainRegistrar();

    static {
        Class<Protobuf> cls = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.typed(cls, SchemaBuilder.tagged(6, SchemaBuilder.typed(cls, SchemaBuilder.tagged(5, SchemaBuilder.typed(cls, SchemaBuilder.tagged(4, SchemaBuilder.typed(cls, SchemaBuilder.tagged(3, SchemaBuilder.typed(cls, SchemaBuilder.tagged(2, SchemaBuilder.typed(cls, new FieldRule(1)))))))))))));
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) rawContext;
            throw null;
        }
        throw new ClassCastException();
    }
}

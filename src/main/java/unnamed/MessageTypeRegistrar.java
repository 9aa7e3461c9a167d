/*
 * A singleton encoder whose three static blocks each build a nested Protobuf field schema around a
 * FieldRule built with 1. The first and third blocks cover field numbers 2 to 5, and the second
 * covers 2 to 6. Each block runs in source order through a differently named SchemaBuilder chain,
 * and only the first hands its result to register. The three entry points, encode, accept and
 * write, throw on every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageTypeRegistrar implements ValueEncoder, com.google.firebase.encoders.ObjectEncoder {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        FieldRule configFactory = new FieldRule(1);
        // Protobuf entries are registered for indices 2 to 5, built innermost first. This
        // runs once, at class load.
        SchemaBuilder.register(SchemaBuilder.withClass(Protobuf.class, SchemaBuilder.withIndex(5, SchemaBuilder.withClass(Protobuf.class, SchemaBuilder.withIndex(4, SchemaBuilder.withClass(Protobuf.class, SchemaBuilder.withIndex(3, SchemaBuilder.withClass(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.withClass(Protobuf.class, configFactory))))))))));
    }

    static {
        // The nesting pairs tags 1 to 6 with Protobuf, innermost first. Tag 1 is a
        // FieldRule.
        Class<Protobuf> cls = Protobuf.class;
        // cls types the innermost FieldRule and cls1 to cls4 type the levels for tags 2 to 5,
        // while the outermost level for tag 6 uses Protobuf.class directly.
        Class<Protobuf> cls1 = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        // Builds the field schema chain; the result is not kept.
        SchemaBuilder.build(SchemaBuilder.appendType(Protobuf.class,
                SchemaBuilder.appendTag(6,
                        SchemaBuilder.appendType(cls4,
                                SchemaBuilder.appendTag(5,
                                        SchemaBuilder.appendType(cls3,
                                                SchemaBuilder.appendTag(4,
                                                        SchemaBuilder.appendType(cls2,
                                                                SchemaBuilder.appendTag(3,
                                                                        SchemaBuilder.appendType(cls1,
                                                                                SchemaBuilder.appendTag(2,
                                                                                        SchemaBuilder.appendType(cls, new FieldRule(1)))))))))))));
    }

    static {
        // Same shape as the first block, tags 2 to 5, but the result goes to build instead of
        // register, and one class reference serves every level.
        Class<Protobuf> cls = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.typed(cls, SchemaBuilder.tagged(5, SchemaBuilder.typed(cls, SchemaBuilder.tagged(4, SchemaBuilder.typed(cls, SchemaBuilder.tagged(3, SchemaBuilder.typed(cls, SchemaBuilder.tagged(2, SchemaBuilder.typed(cls, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws a NullPointerException once the context is cast, and any other value
        // throws a ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Ends the same way as encode for every input; the second argument is cast only when the first
     * is null.
     */
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext encodingContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Same outcome again: null ends in a NullPointerException and anything else in a
     * ClassCastException.
     */
    public final void write(Object value, Object rawContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton encoder whose class initializer creates INSTANCE and registers a Protobuf-annotated
 * schema.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigMessage6Writer implements ShadedObjectEncoder {
    public static final ConfigMessage6Writer INSTANCE;

    static {
        ConfigMessage6Writer configMessage6Writer = new ConfigMessage6Writer();
        INSTANCE = configMessage6Writer;
        // Built inside out: FieldRule(1) is wrapped with Protobuf, then placed at index 2 in a
        // second Protobuf wrapper.
        SchemaBuilder.register(SchemaBuilder.wrapNested(Protobuf.class, SchemaBuilder.indexedNested(2, SchemaBuilder.wrapNested(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void a(Object obj, Object encoderContext) {
        if (obj == null) {
            ShadedObjectEncoderContext oec = (ShadedObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}

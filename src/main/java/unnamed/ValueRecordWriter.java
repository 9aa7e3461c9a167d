/*
 * Singleton encoder whose static initializer creates INSTANCE and registers a schema with a single
 * Protobuf wrapper around FieldRule(1).
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ValueRecordWriter implements ShadedObjectEncoder {
    public static final ValueRecordWriter INSTANCE;

    static {
        ValueRecordWriter valueRecordWriter = new ValueRecordWriter();
        INSTANCE = valueRecordWriter;
        SchemaBuilder.register(SchemaBuilder.wrapSingle(Protobuf.class, new FieldRule(1)));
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

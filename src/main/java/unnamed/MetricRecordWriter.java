/*
 * Singleton encoder whose static initializer creates INSTANCE and registers a schema. The schema
 * is made of Protobuf-annotated wrappers nested at indices 5, 4, 3 and 2 around a FieldRule built
 * with 1.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class MetricRecordWriter implements ShadedObjectEncoder {
    public static final MetricRecordWriter INSTANCE;

    static {
        MetricRecordWriter metricRecordWriter = new MetricRecordWriter();
        INSTANCE = metricRecordWriter;

        Class<Protobuf> clazz = Protobuf.class;
        // Read inside out: FieldRule(1) is wrapped and placed at index 2, then wrapped again at
        // each level. Index 5 is the outermost level, the one passed to register.
        SchemaBuilder.register(SchemaBuilder.wrap(Protobuf.class,
                SchemaBuilder.indexed(5, SchemaBuilder.wrap(clazz,
                        SchemaBuilder.indexed(4, SchemaBuilder.wrap(clazz,
                                SchemaBuilder.indexed(3, SchemaBuilder.wrap(clazz,
                                        SchemaBuilder.indexed(2, SchemaBuilder.wrap(clazz, new FieldRule(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton ObjectEncoder whose class initialiser builds a nested schema through SchemaBuilder,
 * wrapping field rule 1 in Protobuf entries indexed 2 through 6.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrar4 implements ObjectEncoder {
    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    static {
        // Built inside out: FieldRule(1) is innermost and each indexed call wraps the previous
        // entry, so index 6 ends up outermost when finish runs.
        SchemaBuilder.finish(SchemaBuilder.entry(Protobuf.class, SchemaBuilder.indexed(6, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.indexed(5, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.indexed(4, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.indexed(3, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.indexed(2, SchemaBuilder.entry(Protobuf.class, new FieldRule(1)))))))))))));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}

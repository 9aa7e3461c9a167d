/*
 * Singleton ObjectEncoder whose class initializer builds a five-position schema through
 * SchemaBuilder, linking each position to Protobuf.class. encode never returns normally: a null
 * value reaches throw null, which raises NullPointerException, and any other value raises
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrySetup implements ObjectEncoder {

    public static final ClassRegistrySetup INSTANCE = new ClassRegistrySetup();

    static {
        // Runs once at class load. The chain nests inward: FieldRule is innermost and position
        // 5 outermost.
        SchemaBuilder.build(SchemaBuilder.link(Protobuf.class,
                SchemaBuilder.at(5, SchemaBuilder.link(Protobuf.class, SchemaBuilder.at(4, SchemaBuilder.link(Protobuf.class, SchemaBuilder.at(3, SchemaBuilder.link(Protobuf.class, SchemaBuilder.at(2, SchemaBuilder.link(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext bind = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

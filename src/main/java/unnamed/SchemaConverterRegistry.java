/*
 * ObjectEncoder singleton whose class initializer assembles a nested field schema six levels deep,
 * and whose encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SchemaConverterRegistry implements ObjectEncoder {
    /**
     * Shared instance; the first use of INSTANCE initializes the class and so also runs the schema
     * construction below.
     */
    public static final SchemaConverterRegistry INSTANCE = new SchemaConverterRegistry();

    static {
        // FieldRule(1) is innermost; wrap nests it under levels 2 through 6, each level passed
        // through bind with Protobuf.class. The value build returns is not stored.
        SchemaBuilder.build(SchemaBuilder.bind(Protobuf.class,
                SchemaBuilder.wrap(6,
                        SchemaBuilder.bind(Protobuf.class,
                                SchemaBuilder.wrap(5,
                                        SchemaBuilder.bind(Protobuf.class,
                                                SchemaBuilder.wrap(4,
                                                        SchemaBuilder.bind(Protobuf.class,
                                                                SchemaBuilder.wrap(3,
                                                                        SchemaBuilder.bind(Protobuf.class,
                                                                                SchemaBuilder.wrap(2,
                                                                                        SchemaBuilder.bind(Protobuf.class,
                                                                                                new FieldRule(1)
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        ));
    }

    @Override
    public final void encode(Object obj, Object args) {
        // Every call throws. A null obj first casts args to ObjectEncoderContext, which throws
        // ClassCastException for any other non-null type, then reaches throw null, a
        // NullPointerException. A non-null obj gets ClassCastException directly.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) args;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Firebase ObjectEncoder. Initializing the class creates INSTANCE and registers a schema
 * of Protobuf annotations nested five levels deep through SchemaBuilder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ServiceRegistrar implements com.google.firebase.encoders.ObjectEncoder {

    public static final ServiceRegistrar INSTANCE;

    static {
        // Registration runs once, when the class is first initialized, right after INSTANCE is
        // assigned.
        ServiceRegistrar serviceRegistrar = new ServiceRegistrar();
        INSTANCE = serviceRegistrar;
        // The same annotation class is held in five locals, one per tag level of the nested
        // schema.
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        Class<Protobuf> cls5 = Protobuf.class;
        // Registers Protobuf under tags 1 through 5. The nesting is built innermost first,
        // starting from tag 1.
        SchemaBuilder.register(SchemaBuilder.withClass(cls, SchemaBuilder.withTag(5, SchemaBuilder.withClass(cls2, SchemaBuilder.withTag(4, SchemaBuilder.withClass(cls3, SchemaBuilder.withTag(3, SchemaBuilder.withClass(cls4, SchemaBuilder.withTag(2, SchemaBuilder.withClass(cls5, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Firebase value encoder exposed through a single shared instance.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ReflectionInstanceHolder implements ValueEncoder {
    public static final ReflectionInstanceHolder INSTANCE = new ReflectionInstanceHolder();

    static {
        // Runs once when the class loads and builds a schema from field rule 1, annotated with
        // Protobuf and tag 2. The built result is not kept.
        SchemaBuilder.build(SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.annotate(Protobuf.class, new FieldRule(1)))));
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

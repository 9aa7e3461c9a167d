/*
 * Singleton ObjectEncoder whose static block builds a schema through SchemaBuilder. encode never
 * returns normally: a null value raises NullPointerException through throw null, and any other
 * value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullSafeConverter implements ObjectEncoder {
    public static final NullSafeConverter INSTANCE = new NullSafeConverter();

    static {
        SchemaBuilder.build(SchemaBuilder.add(Protobuf.class, SchemaBuilder.tag(2, SchemaBuilder.add(Protobuf.class, new FieldRule(1)))));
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

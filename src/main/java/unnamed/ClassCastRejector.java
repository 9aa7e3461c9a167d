package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassCastRejector implements ObjectEncoder {

    /**
     * One shared instance; the class keeps no state.
     */
    public final static ClassCastRejector INSTANCE = new ClassCastRejector();

    static {
        // Builds a field descriptor carrying Protobuf with tags 1 and 2.
        SchemaBuilder.build(SchemaBuilder.withAnnotation(Protobuf.class,
                SchemaBuilder.withTag(2, SchemaBuilder.withAnnotation(Protobuf.class, new FieldRule(1)))));
    }

    // Accepts no value: null fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void encode(Object obj, Object obj2)
    {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}

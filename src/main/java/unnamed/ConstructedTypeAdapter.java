package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ConstructedTypeAdapter implements wr6 {
    public static final ConstructedTypeAdapter INSTANCE;

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            xr6 context = (xr6) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ConstructedTypeAdapter constructedTypeAdapter = new ConstructedTypeAdapter();
        INSTANCE = constructedTypeAdapter;
        SchemaBuilder.register(SchemaBuilder.bindFactory(Protobuf.class, SchemaBuilder.indexFactory(2, SchemaBuilder.bindFactory(Protobuf.class, new FieldRule(1)))));
    }
}

package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ValueVerifier implements com.google.firebase.encoders.ObjectEncoder {

    public final static ValueVerifier INSTANCE = new ValueVerifier();

    static {
        SchemaBuilder.finish(SchemaBuilder.attach(Protobuf.class, SchemaBuilder.at(3, SchemaBuilder.attach(Protobuf.class, SchemaBuilder.at(2, SchemaBuilder.attach(Protobuf.class, new FieldRule(1)))))));
    }

    /**
     * Never returns normally. The value is cast to ObjectEncoderContext first. A null entity then
     * throws NullPointerException, and any other entity throws ClassCastException.
     */
    @Override
    public final void encode(Object entity, Object value) {
        if (entity == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
  
  }

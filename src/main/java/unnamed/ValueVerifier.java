package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ValueVerifier implements Verifier {

    public final static ValueVerifier INSTANCE = new ValueVerifier();

    static {
        Class<Protobuf> tagClass = Protobuf.class;
        Class<Protobuf> sameTagClass = Protobuf.class;
        DescriptorBuilder.finish(DescriptorBuilder.attach(Protobuf.class, DescriptorBuilder.at(3, DescriptorBuilder.attach(sameTagClass, DescriptorBuilder.at(2, DescriptorBuilder.attach(tagClass, new FieldRule(1)))))));
    }

    /**
     * Never returns normally. The value is cast to VerificationContext first. A null entity then
     * throws NullPointerException, and any other entity throws ClassCastException.
     */
    @Override
    public final void verify(Object entity, Object value) {
        if (entity == null) {
            VerificationContext context = (VerificationContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
  
  }

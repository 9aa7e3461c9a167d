package unnamed;

public final class ValueVerifier implements Verifier {

    public final static ValueVerifier INSTANCE = new ValueVerifier();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> sameTagClass = FieldTag.class;
        DescriptorBuilder.finish(DescriptorBuilder.attach(FieldTag.class, DescriptorBuilder.at(3, DescriptorBuilder.attach(sameTagClass, DescriptorBuilder.at(2, DescriptorBuilder.attach(tagClass, new TagValue(1)))))));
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

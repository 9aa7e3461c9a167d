package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ProtobufProperty> cls = ProtobufProperty.class;
        Class<ProtobufProperty> cls2 = ProtobufProperty.class;
        Class<ProtobufProperty> cls3 = ProtobufProperty.class;
        DescriptorChain.build(DescriptorChain.withProperty(ProtobufProperty.class, DescriptorChain.withTag(4, DescriptorChain.withProperty(cls3, DescriptorChain.withTag(3, DescriptorChain.withProperty(cls2, DescriptorChain.withTag(2, DescriptorChain.withProperty(cls, new SingularFieldSpec(1)))))))));
    }

    // Values of this type can never be encoded; every call fails.
    @Override
    public final void encode(Object o, Object context) {
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}

package unnamed;

public final class ThrowingEncoder2 implements ValueEncoder
{
    public static final ThrowingEncoder2 INSTANCE;
    
    static {
        INSTANCE = new ThrowingEncoder2();
        Schema.register(Schema.forClass(MessageType.class, Schema.withTag(4, Schema.forClass(MessageType.class, Schema.withTag(3, Schema.forClass(MessageType.class, Schema.withTag(2, Schema.forClass(MessageType.class, new ConstructorFactory(1)))))))));
    }
    
    /**
     * Never returns normally. A null value throws NullPointerException via throw null, and
     * anything else throws ClassCastException.
     */
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncoderOutput encoderOutput = (EncoderOutput)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}

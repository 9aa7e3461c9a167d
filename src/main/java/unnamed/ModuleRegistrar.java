package unnamed;

/**
 * The static block registers a schema for EncodedMessage, with tag 2 nesting field tag 1.
 */
public final class ModuleRegistrar implements ObjectEncoder {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        EncoderSchema.register(EncoderSchema.forClass(EncodedMessage.class, EncoderSchema.withTag(2, EncoderSchema.forClass(messageClass, new FieldTag(1)))));
    }

    /**
     * Every path throws: a null obj gives NullPointerException, any other obj ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

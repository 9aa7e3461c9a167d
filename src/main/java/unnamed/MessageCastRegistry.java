package unnamed;

public final class MessageCastRegistry implements ValueEncoder {
    public static final MessageCastRegistry INSTANCE = new MessageCastRegistry();

    static {
        Class<FiveFieldMessage> messageClass = FiveFieldMessage.class;
        // Registers FiveFieldMessage rules for tags 5 down to 2, nested around ConfigFactory(1).
        // Changing the nesting order changes the registered chain.
        Rules.register(Rules.attachType(FiveFieldMessage.class,
                Rules.attachTag(5, Rules.attachType(messageClass, Rules.attachTag(4, Rules.attachType(messageClass,
                        Rules.attachTag(3, Rules.attachType(messageClass, Rules.attachTag(2,
                                Rules.attachType(messageClass, new ConfigFactory(1)))))))))));
    }

    @Override
    public final void castTo(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

package unnamed;

public final class ConfigCastRegistry implements ValueEncoder {
    public static final ConfigCastRegistry INSTANCE = new ConfigCastRegistry();

    static {
        Class<ConfigMessage5> messageClass = ConfigMessage5.class;
        // Registers ConfigMessage5 rules for tags 4 down to 2, nested around FieldRule(1).
        Rules.register(Rules.bindType(ConfigMessage5.class, Rules.bindTag(4, Rules.bindType(messageClass,
                Rules.bindTag(3, Rules.bindType(messageClass, Rules.bindTag(2,
                        Rules.bindType(messageClass, new FieldRule(1)))))))));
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

package unnamed;

public final class Dispatcher extends GeneratedMessageBase {
    private static final Dispatcher DEFAULT_INSTANCE;
    private int flags_;
    private long timestampMillis_;

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new Dispatcher();
            }
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    static {
        Dispatcher registers = new Dispatcher();
        DEFAULT_INSTANCE = registers;
        GeneratedMessageBase.registerDefaultInstance(Dispatcher.class, registers);
    }
}

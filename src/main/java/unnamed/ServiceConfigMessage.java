/*
 * Protobuf lite message with an int field and two message fields. Its shared default instance is
 * registered with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ServiceConfigMessage extends ProtoMessageBase {
    private static final ServiceConfigMessage DEFAULT_INSTANCE = new ServiceConfigMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private DetailMessage zze;
    private SummaryMessage zzf;

    static {
        ProtoMessageBase.register(ServiceConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        // Operation codes are one-based. After one is subtracted, 0 reports the message as
        // initialized with byte 1, 2 builds schema info over the default instance, 3 makes a new
        // empty message, 4 makes a builder over the default instance, and 5 returns the default
        // itself.
        switch (i - 1) {
            case 3:
                return new ServiceConfigMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ServiceConfigMessage serviceConfigMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(serviceConfigMessage, "", objArr);
            case 1:
            default:
                throw null;
        }
    }
}

package unnamed;

/**
 * The player control message that PlayerControlWrapper builds and ConfigMessage2 holds: a playback
 * position and a volume level. The field numbers (1, 2) are chosen.
 */
public final class ConfigValue2 extends ProtoMessageBase {
    private static final ConfigValue2 DEFAULT_INSTANCE = new ConfigValue2();
    private long positionMillis_;
    private int volumeLevel_;

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigValue2.class, DEFAULT_INSTANCE);
    }

    public final void setPositionMillis(long positionMillis) {
        this.positionMillis_ = positionMillis;
    }

    public final void setVolumeLevel(int volumeLevel) {
        this.volumeLevel_ = volumeLevel;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"positionMillis_", "volumeLevel_"});
            case 3:
                return new ConfigValue2();
            case 4:
                return new ApiRequestBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

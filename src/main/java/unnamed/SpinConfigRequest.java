/*
 * Protobuf-lite message holding a config and a seed, with presence bits in bitField. The static
 * setters write a field together with its presence bit, and newBuilder gets its builder from the
 * default instance. j answers the runtime's requests with the initialized marker, the schema, a
 * new instance, a builder or the default.
 */
package unnamed;

public final class SpinConfigRequest extends tdf {

    private static final SpinConfigRequest defaultInstance = new SpinConfigRequest();

    private int bitField;
    private p3h config_;
    private long seed_;

    static {
        tdf.f(SpinConfigRequest.class, defaultInstance);
    }

    public static rgh newBuilder() {
        return (rgh) defaultInstance.k();
    }

    public static void setConfig(SpinConfigRequest spinConfigRequest, p3h config) {
        spinConfigRequest.config_ = config;
        // Bit 1 records the config as set and bit 2 the seed.
        spinConfigRequest.bitField |= 1;
    }

    public static void setSeed(SpinConfigRequest spinConfigRequest, long j) {
        spinConfigRequest.bitField |= 2;
        spinConfigRequest.seed_ = j;
    }

    @Override
    public final Object j(int i) {
        // Request codes start at 1, so code 1 maps to case 0. A code with no case reaches throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SpinConfigRequest();
            case 4:
                return new rgh(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}

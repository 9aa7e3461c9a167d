/*
 * Holds six client hints (downlink, effective network type, round-trip time, save-data flag,
 * preferred color scheme and reduced-motion flag) as a protobuf-lite message that the runtime
 * drives through dynamicMethod. The static block builds the shared default instance and registers
 * it with GeneratedMessageLite. dynamicMethod then gives the runtime that default, new empty
 * instances, builders, field metadata or a parser that is built once and reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Attrs extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Field numbers 1 to 6 follow the order of the six value fields that come after bitField0_ in
     * the metadata array of case 2.
     */
    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 1;
    public static final int NETWORK_EFFECTIVE_TYPE_FIELD_NUMBER = 2;
    public static final int NETWORK_RTT_FIELD_NUMBER = 3;
    public static final int NETWORK_SAVE_DATA_FIELD_NUMBER = 4;
    public static final int PREFERS_COLOR_SCHEME_FIELD_NUMBER = 5;
    public static final int PREFERS_REDUCED_MOTION_FIELD_NUMBER = 6;
    private static final Attrs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Presence bits for the fields. It is listed first in the metadata array so the runtime can
     * find it.
     */
    private int bitField0_;
    private double networkDownlink_;
    private String networkEffectiveType_ = "";
    private int networkRtt_;
    private boolean networkSaveData_;
    private String prefersColorScheme_ = "";
    private boolean prefersReducedMotion_;

    static {
        Attrs attrs = new Attrs();
        DEFAULT_INSTANCE = attrs;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Attrs.class, attrs);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. Ordinal 0 reads the memoized
        // initialized flag and ordinal 1 sets it, so this message always reports itself
        // initialized and stores nothing when asked to set the flag.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "networkDownlink_", "networkEffectiveType_", "networkRtt_", "networkSaveData_", "prefersColorScheme_", "prefersReducedMotion_"};
                String info = "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Attrs();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    Class lockClass = Attrs.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                ProtoSupport.unreachable();
                return null;
        }
    }
}

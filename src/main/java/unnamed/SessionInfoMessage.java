/*
 * Protobuf-lite message holding an optional SessionInfo and an int version. The presence of info
 * is tracked by bit value 1 in bitField0_, which setInfo raises. getInfo never returns null; it
 * substitutes SessionInfo's default instance. Parsing, builders and field info all start from the
 * single default instance registered when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class SessionInfoMessage extends ProtoMessageBase {

    private static final SessionInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private SessionInfo info_;
    private int version_;

    static {
        SessionInfoMessage sessionInfoMessage = new SessionInfoMessage();
        DEFAULT_INSTANCE = sessionInfoMessage;
        ProtoMessageBase.registerDefaultInstance(SessionInfoMessage.class, sessionInfoMessage);
    }

    /**
     * Parses bytes into a new message through the base class, using extensionLookup for
     * extensions; malformed input surfaces as zzale.
     */
    public static SessionInfoMessage parseFrom(EncodedBytes bytes, ExtensionRegistryLite extensionLookup) throws zzale {
        return (SessionInfoMessage) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    public static void setInfo(SessionInfoMessage sessionInfoMessage, SessionInfo value) {
        sessionInfoMessage.info_ = value;
        sessionInfoMessage.bitField0_ |= 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is 1-based, hence the -1 before the ModeSwitchMap lookup. The mapped case
        // chooses a new instance, a builder, field info, the default instance, the parser or the
        // initialized flag. A value that maps to no case throws a NullPointerException through
        // throw null.
        switch (ModeSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new SessionInfoMessage();
            case 2:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read without a lock and rechecked
                // under the class lock only when it is null. This way at most one DefaultParser is
                // stored, even if the first calls run concurrently.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SessionInfoMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Builders start from the shared default instance, whose info is unset and whose version is 0.
     */
    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * An unset info, a null field, reads as SessionInfo's default instance, so callers need no
     * null check.
     */
    public final SessionInfo getInfo() {
        SessionInfo info = this.info_;
        if (info == null) {
            return SessionInfo.getDefaultInstance();
        }
        return info;
    }
}

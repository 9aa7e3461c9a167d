package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

public final class SessionInfoMessage extends GeneratedLiteMessage {

    private static final SessionInfoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private SessionInfo info_;
    private int version_;

    static {
        SessionInfoMessage sessionInfoMessage = new SessionInfoMessage();
        DEFAULT_INSTANCE = sessionInfoMessage;
        GeneratedLiteMessage.registerDefaultInstance(SessionInfoMessage.class, sessionInfoMessage);
    }

    public static SessionInfoMessage parseFrom(EncodedBytes bytes, ExtensionLookup extensionLookup) throws zzale {
        return (SessionInfoMessage) GeneratedLiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionLookup);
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
        switch (ModeSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new SessionInfoMessage();
            case 2:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ProtoRawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser protoParser = PARSER;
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

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final SessionInfo getInfo() {
        SessionInfo info = this.info_;
        if (info == null) {
            return SessionInfo.getDefaultInstance();
        }
        return info;
    }
}

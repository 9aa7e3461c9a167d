/*
 * A protobuf-lite message with three int fields, two of which hold enum numbers. Setters store
 * ProtoEnum values by their number. Getters map the numbers back and return UNRECOGNIZED for a
 * number ProtoEnum does not know, while the stored number itself stays unchanged. dynamicMethod
 * answers the runtime's requests for the default instance, a builder, a new instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoConfig extends ProtoMessageBase {
    private int status_;
    private int mode_;
    private int count_;

    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering during class initialization lets the runtime find the default instance by
        // class before any other instance is built.
        ProtoMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setStatus(ProtoEnum value) {
        // A null value throws NullPointerException here.
        this.status_ = value.getNumber();
    }

    public final void setMode(ProtoEnum value) {
        this.mode_ = value.getNumber();
    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one before matching; codes with no case reach throw
        // null, which raises NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArray = new Object[] { "", "", "" };
                ProtoConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArray);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser, guarded by double-checked locking.
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (ProtoConfig.class) {
                        // Reading PARSER again under the lock reuses a parser that another thread
                        // stored between the first check and taking the lock, so only one parser
                        // is ever published.
                        Parser parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            return parser;
                        }
                        return parser;
                    }
                }
                return existingParser;
            }
        }
        throw null;
    }

    public final ProtoEnum getStatus() {
        ProtoEnum result = ProtoEnum.forNumber(this.status_);
        return result == null ? ProtoEnum.UNRECOGNIZED : result;
    }

    public final ProtoEnum getMode() {
        ProtoEnum result = ProtoEnum.forNumber(this.mode_);
        return result == null ? ProtoEnum.UNRECOGNIZED : result;
    }

    public final int getCount() {
        return this.count_;
    }
}

/*
 * Protobuf-style message holding three small integer codes, with one shared default instance
 * registered with ProtoMessageBase when the class loads. Setters store the caller's 1-based value
 * minus one and set a presence bit. Getters turn the stored code back into a 1-based value and
 * report anything unrecognised as 1. dynamicMethod answers numbered requests for message info, new
 * instances, a builder, the default instance or the lazily created parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConfigProto2 extends ProtoMessageBase {
    private static final ConfigProto2 DEFAULT_INSTANCE;
    private static volatile Parser defaultInstanceParser;
    /**
     * Presence bits: 1 marks kind as set, 2 marks status and 4 marks priority; the setters only
     * ever OR bits in.
     */
    private int bitField0;
    private int kindCode;
    private int statusCode;
    private int priorityCode;

    static {
        ConfigProto2 defaultVal = new ConfigProto2();
        DEFAULT_INSTANCE = defaultVal;
        ProtoMessageBase.registerDefaultInstance(ConfigProto2.class, defaultVal);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stored codes 0 to 4 map to 1 to 5, so setKind(3) stores 2 and this returns 3; any other
     * stored code falls through to 0 and is reported as 1.
     */
    public final int getKind() {
        int i = this.kindCode;
        int kindCode = 1;
        if (i != 0) {
            kindCode = 2;
            if (i != 1) {
                if (i != 2) {
                    kindCode = 4;
                    if (i != 3) {
                        if (i != 4) {
                            kindCode = 0;
                        } else {
                            kindCode = 5;
                        }
                    }
                } else {
                    kindCode = 3;
                }
            }
        }
        return kindCode == 0 ? 1 : kindCode;
    }

    /**
     * Uses the same mapping as getKind but over codes 0 to 5: a stored 5 yields 6, and a stored 6
     * or a negative code yields 1.
     */
    public final int getPriority() {
        int i = this.priorityCode;
        int priorityCode = 1;
        if (i != 0) {
            priorityCode = 2;
            if (i != 1) {
                priorityCode = 3;
                if (i != 2) {
                    priorityCode = 4;
                    if (i != 3) {
                        priorityCode = 5;
                        if (i != 4) {
                            priorityCode = i != 5 ? 0 : 6;
                        }
                    }
                }
            }
        }
        return priorityCode == 0 ? 1 : priorityCode;
    }

    /**
     * A decoded status of 0 is reported as 1, which keeps the result 1-based like the other
     * getters.
     */
    public final int getStatus() {
        int status = GrowthPolicy.decode(this.statusCode);
        return status == 0 ? 1 : status;
    }

    public final void setStatus(int i) {
        this.statusCode = GrowthPolicy.encode(i);
        this.bitField0 |= 2;
    }

    public final void setKind(int i) {
        this.kindCode = i - 1;
        this.bitField0 |= 1;
    }

    public final void setPriorityCode(int i) {
        this.priorityCode = i - 1;
        this.bitField0 |= 4;
    }

    /**
     * The request number minus one selects the answer: 1 gives the byte 1, 3 the message info
     * naming the three fields, 4 a new instance, 5 a builder over the default instance, 6 the
     * default instance and 7 the parser; other numbers reach the default branch.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int kind = i - 1;
        if (kind != 0) {
            switch (kind) {
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.kindFieldName, "", FieldNames.statusFieldName, "", FieldNames.priorityFieldName});

                case 3:
                    return new ConfigProto2();

                case 4:
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

                case 5:
                    return DEFAULT_INSTANCE;

                case 6:
                    // Double-checked locking: the volatile read skips the lock once the parser
                    // exists, and the second read inside the lock stops two threads from each
                    // creating one.
                    Parser instanceParser = ConfigProto2.defaultInstanceParser;
                    if (instanceParser == null) {
                        synchronized (ConfigProto2.class) {
                            instanceParser = ConfigProto2.defaultInstanceParser;
                            if (instanceParser == null) {
                                instanceParser = new StreamMessageParser(ConfigProto2.DEFAULT_INSTANCE);
                                ConfigProto2.defaultInstanceParser = instanceParser;
                            }
                        }
                    }
                    return instanceParser;

                default:
                    throw null;
            }
        }
        return (byte) 1;
    }

}

/*
 * Protobuf-lite message with a byte payload, a label and a status enum stored as its wire number.
 * The static setters take the message as an argument and write its fields directly. setStatus and
 * getStatusNumber convert between the caller's numbering 1 to 5 and the stored 0 to 4.
 * dynamicMethod serves the default instance, builders, message info and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class StatusProto extends ProtoMessageBase {
    private static final StatusProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Fields start as empty bytes, an empty label and status number 0.
     */
    private ByteString data_ = ByteString.EMPTY;
    private String label_ = "";
    private int status_;

    static {
        StatusProto defaultInstance = new StatusProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(StatusProto.class, defaultInstance);
    }

    public static StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setData(StatusProto statusProto, ByteString data) {
        // A null argument throws a NullPointerException before any field changes; setLabel does
        // the same.
        data.getClass();
        statusProto.data_ = data;
    }

    public static void setLabel(StatusProto statusProto, String label) {
        label.getClass();
        statusProto.label_ = label;
    }

    public static void setStatus(StatusProto statusProto, int status) {
        // Value 6 is rejected through ProtoEnumGuard.rejectUnrecognized. Values outside 1 to 6
        // throw a NullPointerException through throw null.
        if (status == 6) {
            ProtoEnumGuard.rejectUnrecognized();
            throw null;
        }
        int number;
        // Shifts each value down by one: 1 stores 0, 3 stores 2 and 5 stores 4.
        switch (status) {
            case 1:
                number = 0;
                break;
            case 2:
                number = 1;
                break;
            case 3:
                number = 2;
                break;
            case 4:
                number = 3;
                break;
            case 5:
                number = 4;
                break;
            case 6:
                number = -1;
                break;
            default:
                throw null;
        }
        statusProto.status_ = number;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final int getStatusNumber() {
        int number;
        int status = this.status_;
        // Inverse of setStatus: stored 0 to 4 read back as 1 to 5, and any other stored number,
        // such as 9 from parsed data, reads as 6.
        if (status == 0) {
            number = 1;
        } else if (status == 1) {
            number = 2;
        } else if (status == 2) {
            number = 3;
        } else if (status == 3) {
            number = 4;
        } else if (status != 4) {
            number = 0;
        } else {
            number = 5;
        }
        if (number == 0) {
            return 6;
        }
        return number;
    }

    public final ByteString getData() {
        return this.data_;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int method) {
        // Maps the method number through ProtoMethodSwitchMap.ordinals at method - 1, so method 0
        // falls outside the array. Then 1 gives a new message, 2 a builder, 3 message info, 4 the
        // default instance, 5 the parser and 6 byte 1; anything else throws a
        // NullPointerException.
        int index = ProtoMethodSwitchMap.ordinals[method - 1];
        if (index == 1) {
            return new StatusProto();
        }
        if (index == 2) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (index == 3) {
            Object[] objects = {"", "", ""};
            StatusProto statusProto = DEFAULT_INSTANCE;
            return new RawMessageInfo(statusProto, "", objects);
        }
        if (index != 4) {
            if (index != 5) {
                if (index != 6) {
                    throw null;
                }
                return (byte) 1;
            }
            Parser protoParser = PARSER;
            // Double-checked locking: the volatile PARSER is read again under the class lock, so
            // only one NoOpImpl is created and published.
            if (protoParser == null) {
                synchronized (StatusProto.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new NoOpImpl();
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
        return DEFAULT_INSTANCE;
    }
}

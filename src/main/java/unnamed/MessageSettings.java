/*
 * Holds a protobuf-lite style message with an integer status code, a label string and a byte
 * payload, registering a shared default instance when the class loads so instances and builders
 * can be created from it.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;

public final class MessageSettings extends ProtoMessageBase {
    private static final MessageSettings defaultInstance = new MessageSettings();
    private int status;
    private String label = "";

    static {
        ProtoMessageBase.registerDefaultInstance(MessageSettings.class, defaultInstance);
    }

    public static BufferWrapper newBuilder() {
        return (BufferWrapper) defaultInstance.createBuilder();
    }

    private ByteString payload = ByteString.EMPTY;

    public final ByteString getPayload() {
        return payload;
    }

    public final void setLabel(String value) {
        // Null is rejected with NullPointerException, as in setPayload.
        Objects.requireNonNull(value);
        label = value;
    }

    public final void setPayload(ByteString value) {
        Objects.requireNonNull(value);
        payload = value;
    }

    // Stored values 0..4 map to 2..6; anything else maps to 1.
    public final int getStatus() {
        switch (status) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            case 4: {
                return 6;
            }
            default: {
                return 1;
            }
        }
    }

    public final void setStatusValue(int value) {
        // Stores the value shifted down by 2, the inverse of getStatus for 2 to 6:
        // setStatusValue(4) stores 2 and getStatus returns 4, while 1 stores -1, which getStatus
        // also maps back to 1.
        status = value - 2;
    }

    @Override
    public final Object dynamicMethod(int constant, ProtoMessageBase data) {
        // Strings.toOrdinal converts the request code; ordinal 0 yields the byte 1, 2 message info
        // built on the default, 3 a new message, 4 a new builder on the default, 5 the default
        // itself, and 1 or any unlisted value null.
        switch (Strings.toOrdinal(constant)) {
            default:
                break;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 3:
                return new MessageSettings();
            case 4:
                return new BufferWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    public MessageSettings() {

    }

    public static MessageSettings getDefaultInstance() {
        return defaultInstance;
    }

    public final String getLabel() {
        return label;
    }

}

/*
 * Protobuf-lite message holding an enum value, an int, a sub-message, and a one-of payload that is
 * a report, event or status payload. The enum, sub-message and int setters set presence bits 1, 2
 * and 4. The payload setters store the object with case number 4, 6 or 7, so setting one payload
 * replaces any earlier one. getStatusPayload returns the stored payload only when the case is 7,
 * otherwise the default status payload. dynamicMethod answers request numbers 0 to 5 like a
 * standard lite message and ends every other number, including 6, in throw null.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgs;

public final class WrapperMessage extends ProtoMessageBase {

    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    private int bitField0;
    private Object payload;
    private int enumValue;
    private SubMessage subMessage;
    private int intValue;
    /**
     * 0 means no payload is set.
     */
    private int payloadCase = 0;

    static {
        ProtoMessageBase.registerDefault(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", "", "", "", EnumVerifiers.primaryVerifier, "", ReportPayload.class, "", EnumVerifiers.secondaryVerifier, EventPayload.class, StatusPayload.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (operation == 3) {
            return new WrapperMessage();
        }
        if (operation == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public static DefaultInstanceBuilder newBuilder() {
        // Starts a builder from the default instance through the base class.
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WrapperMessage parseFrom(byte[] bytes)
            throws zzgs {
        // Decodes the bytes against the default instance; the method declares zzgs as its checked
        // exception.
        return (WrapperMessage) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, bytes);
    }

    public static void setEnumValue(WrapperMessage message, int value) {
        // Stores one less than the given number; for example, 3 is kept as 2.
        message.enumValue = value - 1;
        message.bitField0 |= 1;
    }

    public static void setIntValue(WrapperMessage message, CodeValue code) {
        // Only the number is copied out of the CodeValue; the object itself is not kept.
        message.intValue = code.value;
        message.bitField0 |= 4;
    }

    public static void setSubMessage(WrapperMessage message, SubMessage subMessage) {
        message.subMessage = subMessage;
        message.bitField0 |= 2;
    }

    public static void setStatusPayload(WrapperMessage message, StatusPayload payload) {
        message.payload = payload;
        message.payloadCase = 7;
    }

    public static void setEventPayload(WrapperMessage message, EventPayload payload) {
        message.payload = payload;
        message.payloadCase = 6;
    }

    public static void setReportPayload(WrapperMessage message, ReportPayload payload) {
        message.payload = payload;
        message.payloadCase = 4;
    }

    public final StatusPayload getStatusPayload() {
        int currentCase = this.payloadCase;
        StatusPayload result;
        if (currentCase == 7) {
            result = (StatusPayload) this.payload;
        } else {
            result = StatusPayload.defaultInstance();
        }

        return result;
    }
}

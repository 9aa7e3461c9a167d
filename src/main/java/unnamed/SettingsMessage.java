/*
 * Protobuf-lite message with three booleans, a count, a label and a nested SettingsDetail, read
 * through getters over private fields and a presence bitmask. A single default instance is
 * registered when the class loads. It serves as the template for builders and for the lazily
 * created parser, which the runtime reaches through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsMessage extends ProtoMessageBase {
    /**
     * Presence bits: bit 1 answers hasFirstFlag, setLabel sets bit 2, and bit 32 answers isLocked.
     */
    private int bitField0;
    private boolean isActive;
    private boolean isEnabled;
    private boolean isVisible;
    private int count;
    private String label;
    private SettingsDetail settings;
    private static final SettingsMessage defaultInstance;
    private static volatile Parser parser;


    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }

    static {
        defaultInstance = new SettingsMessage();
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }


    public SettingsMessage() {
        // label starts as an empty string rather than null.
        this.label = "";
    }

    public final boolean hasFirstFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final SettingsDetail getSettings() {
        SettingsDetail detail = this.settings;
        // An unset nested message reads as SettingsDetail's default instance, so callers need no
        // null check.
        if (detail == null) {
            return SettingsDetail.getDefaultInstance();
        }
        return detail;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final boolean isLocked() {
        return (this.bitField0 & 32) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are shifted down by one. Code 1 returns 1 as a byte, and codes 3 to 7 give
        // the message info, a new instance, a builder, the default instance and the parser. Code 2
        // and any unlisted code throw NullPointerException through throw null.
        switch ((method) - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protobufMessageLite = parser;
                if (protobufMessageLite == null) {
                    synchronized (SettingsMessage.class) {
                        protobufMessageLite = parser;
                        if (protobufMessageLite == null) {
                            // Double-checked locking on the volatile field makes every caller
                            // share one parser built from the default instance.
                            parser = protobufMessageLite = new StreamMessageParser(defaultInstance);
                        }

                    }
                }
                return protobufMessageLite;
            default:
                throw null;
        }
    }


    public final void setLabel(String str) {
        // Marks label as present in bit 2 before storing it.
        this.bitField0 |= 2;
        this.label = str;
    }

}

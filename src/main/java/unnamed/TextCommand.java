/*
 * A protobuf-lite style message with one string field, text_, registered as its class's default
 * instance when the class loads.
 */
package unnamed;

/** The text command message that TextCommandHandler builds: the text to send. */
public final class TextCommand extends ProtoMessageBase {
    private static final TextCommand DEFAULT_INSTANCE = new TextCommand();
    private int bitField;
    private String text_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(TextCommand.class, DEFAULT_INSTANCE);
    }

    public final void setText(String text) {
        // getClass() throws NullPointerException on null, so text is never set to null; bit 0 of
        // bitField records that it was set.
        text.getClass();
        this.bitField |= 1;
        this.text_ = text;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Switching on i - 1 means i = 1 gives the byte 1 and i = 3 the message info. i = 4 gives
        // a new message, i = 5 a builder and i = 6 the default instance. i = 2 and every other
        // value end in throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextCommand();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

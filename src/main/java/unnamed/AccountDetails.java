/*
 * Holds a protobuf-lite style message with a label, a nested DetailsMessage and a note, and each
 * setter records presence in a bit field. dynamicMethod is the one dispatch point, chosen by an
 * int code. It hands out the memoized initialization flag, the message info, new instances,
 * builders, the shared default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class AccountDetails extends ProtoMessageBase {
    public static SimpleWrapper newBuilder () {
        return (SimpleWrapper) AccountDetails.DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1, so code 1 lands on case 0, code 7 lands on case 6 (the parser),
        // and code 2 falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object [] {"", "", "", ""});
            case 3:
                return new AccountDetails ();
            case 4:
                return new SimpleWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again inside the class lock, so concurrent
                // first calls build at most one StreamMessageParser and later calls skip the lock.
                Parser parser = AccountDetails.PARSER;
                if (parser == null) {
                    synchronized (AccountDetails.class) {
                        parser = AccountDetails.PARSER;
                        if (parser == null) {
                            parser = new StreamMessageParser(AccountDetails.DEFAULT_INSTANCE);
                            AccountDetails.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    public final String getLabel() {
        return label;
    }
    /**
     * Presence bits are 1 for label, 2 for details and 4 for note; the setters OR them in and none
     * clears them.
     */
    private int bitField0;
    private String label = "";
    private DetailsMessage details;
    private String note = "";
    private static volatile Parser PARSER;
    /**
     * Declared before the static block, so it is already built when registerDefaultInstance runs.
     */
    private static final AccountDetails DEFAULT_INSTANCE = new AccountDetails();
    static {
        ProtoMessageBase.registerDefaultInstance(AccountDetails.class, DEFAULT_INSTANCE);
    }

    public final void setDetails(DetailsMessage value) {
        this.details = value;
        this.bitField0 |= 2;
    }

    public final void setNote(String value) {
        // getClass() throws NullPointerException on null before the bit or the field changes,
        // leaving the message as it was.
        value.getClass();
        this.bitField0 |= 4;
        this.note = value;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.bitField0 |= 1;
        this.label = value;
    }
}

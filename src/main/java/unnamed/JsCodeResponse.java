/*
 * Protobuf-lite message carrying a result code; parseFrom decodes bytes using the shared default
 * instance. The runtime calls dynamicMethod with a method index to get the initialised marker,
 * message info, a new instance, a builder, the default instance or the lazily created parser.
 * getCode maps the stored integer onto JsResultCode.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class JsCodeResponse extends ProtoMessageBase {
    private static volatile Parser PARSER;
    private static final JsCodeResponse DEFAULT_INSTANCE = new JsCodeResponse();
    private int bitField0;
    private int reserved_;
    /**
     * The code is kept as a raw int, so getCode can still report wire values that no JsResultCode
     * constant matches.
     */
    private int code_;

    static {
        // Runs when the class loads, so the default instance is registered before parseFrom or
        // dynamicMethod can be reached.
        ProtoMessageBase.registerDefaultInstance(JsCodeResponse.class, DEFAULT_INSTANCE);
    }

    public static JsCodeResponse parseFrom(byte[] bArr) {
        return (JsCodeResponse) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index is one-based, so subtracting 1 gives cases 0 to 6. For example, index 7
        // becomes case 6 and returns the parser, while index 2 becomes case 1, which has no branch
        // and falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new JsCodeResponse();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so readers that see it non-null get
                // a fully built parser without locking. The second null check inside the lock
                // stops two threads that both passed the first check from creating two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JsCodeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final JsResultCode getCode() {
        JsResultCode resultCode;
        int i = this.code_;
        // Values 0 to 9 map in order to the listed constants. Any other value, such as 12 or -1,
        // lands in default and is reported as UNRECOGNIZED rather than null.
        switch (i) {
            case 0:
                resultCode = JsResultCode.JS_CODE_UNSPECIFIED;
                break;
            case 1:
                resultCode = JsResultCode.JS_CODE_SUCCESS;
                break;
            case 2:
                resultCode = JsResultCode.JS_NETWORK_ERROR;
                break;
            case 3:
                resultCode = JsResultCode.JS_INTERNAL_ERROR;
                break;
            case 4:
                resultCode = JsResultCode.JS_INVALID_SITE_KEY;
                break;
            case 5:
                resultCode = JsResultCode.JS_INVALID_SITE_KEY_TYPE;
                break;
            case 6:
                resultCode = JsResultCode.JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED;
                break;
            case 7:
                resultCode = JsResultCode.JS_INVALID_ACTION;
                break;
            case 8:
                resultCode = JsResultCode.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
                break;
            case 9:
                resultCode = JsResultCode.JS_PROGRAM_ERROR;
                break;
            default:
                resultCode = null;
                break;
        }
        return resultCode == null ? JsResultCode.UNRECOGNIZED : resultCode;
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A protobuf-lite request: its content bytes (1), a label (2) and its metadata message (3).
 * RequestBuilder sets them through the static setters.
 */
public final class RequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final RequestMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 3;

    private ByteString content_ = ByteString.EMPTY;
    private String label_ = "";
    private RequestMetadata metadata_;

    public ByteString getContent() {
        return content_;
    }

    public String getLabel() {
        return label_;
    }

    public RequestMetadata getMetadata() {
        return metadata_ == null ? RequestMetadata.DEFAULT_INSTANCE : metadata_;
    }

    static void setContent(RequestMessage message, ByteString value) {
        value.getClass();
        message.content_ = value;
    }

    static void setLabel(RequestMessage message, String value) {
        value.getClass();
        message.label_ = value;
    }

    static void setMetadata(RequestMessage message, RequestMetadata value) {
        value.getClass();
        message.metadata_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"content_", "label_", "metadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, defaultInstance);
    }
}

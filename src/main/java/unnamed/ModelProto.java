package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A protobuf-lite message of four int32 sizes: width (1), height (2), depth (3) and size (4).
 * ModelBuilder edits it through the static setters.
 */
public final class ModelProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int WIDTH_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int DEPTH_FIELD_NUMBER = 3;
    public static final int SIZE_FIELD_NUMBER = 4;
    static final ModelProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private int width_;
    private int height_;
    private int depth_;
    private int size_;

    public int getWidth() {
        return width_;
    }

    public int getHeight() {
        return height_;
    }

    public int getDepth() {
        return depth_;
    }

    public int getSize() {
        return size_;
    }

    static void setWidth(ModelProto proto, int value) {
        proto.width_ = value;
    }

    static void setHeight(ModelProto proto, int value) {
        proto.height_ = value;
    }

    static void setDepth(ModelProto proto, int value) {
        proto.depth_ = value;
    }

    static void setSize(ModelProto proto, int value) {
        proto.size_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelProto();
            case NEW_BUILDER:
                return new ModelBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"width_", "height_", "depth_", "size_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelProto.class) {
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
        ModelProto defaultInstance = new ModelProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModelProto.class, defaultInstance);
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import java.io.InputStream;

/**
 * Stand-in for the message base of the app's own shrunk copy of protobuf-lite, whose generated
 * messages take the method to invoke as an int (its ordinal plus one), under one of several names,
 * and return their schema as a RawMessageInfo. Hands on to the real GeneratedMessageLite.
 */
public abstract class ProtoMessageBase<M, B> extends GeneratedMessageLite implements com.google.android.gms.internal.vision.q {
    // The shrunk runtime's shared empty list of a repeated field (ProtobufArrayList's, kept package-private).
    public static final Internal.ProtobufList EMPTY_LIST = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof ProtoMessageBase ? (ProtoMessageBase) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    // A message overrides one of these forms; each hands on to the next.
    public Object dynamicMethod(int method, ProtoMessageBase argument) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method, null);
    }

    public Object dispatch(int method, ProtoMessageBase argument) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return v(method, null);
    }

    public Object v(int method, ProtoMessageBase argument) {
        return newMessageByMethod(method, argument);
    }

    public Object newMessageByMethod(int method, ProtoMessageBase argument) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return f(method);
    }

    public Object f(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        return newMessageByType(method);
    }

    public Object newMessageByType(int method) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void register(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void t(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void k(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void checkInitialized(MessageLite message) {
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException(message);
        }
    }

    public static ProtoMessageBase parseMessage(MessageLite defaultInstance, Object data, Object registry) {
        return parse(defaultInstance, data, registry, true);
    }

    public static ProtoMessageBase parseMessage(MessageLite defaultInstance, Object data) {
        return parse(defaultInstance, data, null, true);
    }

    public static ProtoMessageBase parse(MessageLite defaultInstance, Object data, Object registry) {
        return parse(defaultInstance, data, registry, true);
    }

    public static ProtoMessageBase parseFromInternal(MessageLite defaultInstance, Object data, Object registry) {
        return parse(defaultInstance, data, registry, true);
    }

    /**
     * The length argument is ignored here and in both byte-array parsePartial forms, so the whole
     * array is parsed, whereas protobuf-lite's byte-array parse with a length reads only that many
     * bytes.
     */
    public static ProtoMessageBase parseFromBytes(MessageLite defaultInstance, byte[] data, int length, Object registry) {
        return parse(defaultInstance, data, registry, true);
    }

    public static ProtoMessageBase parsePartialFrom(MessageLite defaultInstance, Object data, Object registry) {
        return parse(defaultInstance, data, registry, false);
    }

    public static ProtoMessageBase parsePartialFrom(MessageLite defaultInstance, byte[] data, int length, Object registry) {
        return parse(defaultInstance, data, registry, false);
    }

    public static ProtoMessageBase parsePartial(MessageLite defaultInstance, byte[] data, int length, Object registry) {
        return parse(defaultInstance, data, registry, false);
    }

    static ProtoMessageBase parse(MessageLite defaultInstance, Object data, Object registry, boolean complete) {
        ExtensionRegistryLite extensions = registry instanceof ExtensionRegistryLite
                ? (ExtensionRegistryLite) registry : ExtensionRegistryLite.getEmptyRegistry();
        Parser parser = defaultInstance.getParserForType();
        try {
            Object message;
            if (data instanceof ByteString) {
                message = complete ? parser.parseFrom((ByteString) data, extensions) : parser.parsePartialFrom((ByteString) data, extensions);
            } else if (data instanceof byte[]) {
                message = complete ? parser.parseFrom((byte[]) data, extensions) : parser.parsePartialFrom((byte[]) data, extensions);
            } else if (data instanceof InputStream) {
                message = complete ? parser.parseFrom((InputStream) data, extensions) : parser.parsePartialFrom((InputStream) data, extensions);
            } else {
                message = complete ? parser.parseFrom((CodedInputStream) data, extensions) : parser.parsePartialFrom((CodedInputStream) data, extensions);
            }
            return (ProtoMessageBase) message;
        } catch (InvalidProtocolBufferException e) {
            // Unlike GeneratedMessageLite's parseFrom methods, which throw the checked
            // InvalidProtocolBufferException, malformed input here comes out as an unchecked
            // IllegalArgumentException wrapping it.
            throw new IllegalArgumentException(e);
        }
    }

    // The vision SDK's shaded copy of the runtime names the same entry point e (ByteUtil2.merge).
    @Override
    public Object e(int method) {
        return dynamicMethod(method);
    }
}

package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Stand-in for the schema holder of the app's shrunk protobuf-lite copy: carries what a message
 * returns for its schema; ProtoMessageBase hands it on to GeneratedMessageLite.newMessageInfo.
 */
public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

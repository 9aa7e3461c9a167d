/*
 * Pairs a protobuf-lite message with a RawInfo built from that message's runtime class, an info
 * string and an object array.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class RawMessageInfo2 {
    public final MessageLite message;
    public final RawInfo info;

    public RawMessageInfo2(GeneratedMessageLite messageLite, String info, Object[] objectsToCheck) {
        this.message = messageLite;
        this.info = new RawInfo(messageLite.getClass(), info, objectsToCheck);
    }
}

/*
 * Protobuf lite builder that sets WheelSettings on the EventPayload it wraps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class EventBuilder extends GeneratedMessageLite.Builder {
    public EventBuilder(ProtoMessageBase protoBuilderParent) {
        super(protoBuilderParent);
    }

    public final void setEvent(WheelSettings settings) {
        // copyOnWrite gives the builder its own copy of the message before the change, so messages
        // already built are not altered.
        copyOnWrite();
        EventPayload.setWheelSettings((EventPayload) this.instance, settings);
    }
}

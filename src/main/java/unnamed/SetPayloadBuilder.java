/*
 * Protobuf lite builder that sets the payload on a PayloadMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetPayloadBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public void setPayload(SortDirection payload) {
        // copyOnWrite gives the builder its own message instance before the change, so a message
        // already built from it is not altered.
        copyOnWrite();
        PayloadMessage.setPayload((PayloadMessage) instance, payload);
    }

    public SetPayloadBuilder(com.google.protobuf.GeneratedMessageLite parent) {
        super(parent);
    }
}

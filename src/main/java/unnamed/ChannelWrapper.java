/*
 * Protobuf-lite builder that does nothing beyond passing the given message to
 * GeneratedMessageLite.Builder's constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelWrapper extends GeneratedMessageLite.Builder
{
    public ChannelWrapper(final ProtoMessageBase message) {
        super(message);
    }
}

package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A message that names its stream: the one-tap gift and gift sticker socket payload
 * (WrapperFactory kinds 16 and 17), and the message and peer that MessageLoadCoroutine loads.
 */
public final class MessageEvent {
    @SerializedName("message_id")
    private final String messageId;

    @SerializedName("peer_id")
    private final String peerId;

    @SerializedName("stream_id")
    private String streamId;

    public MessageEvent(String messageId, String peerId) {
        this.messageId = messageId;
        this.peerId = peerId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getPeerId() {
        return this.peerId;
    }

    public final String getStreamId() {
        return this.streamId;
    }
}

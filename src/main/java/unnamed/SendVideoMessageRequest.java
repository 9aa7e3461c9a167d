/*
 * Gson request body for sending a video message. Each field is a nullable final value written
 * under the JSON key in its SerializedName. Equality compares all eight fields, hashing combines
 * them in the same order, and toString lists them by their Java names.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SendVideoMessageRequest {
    @SerializedName("conversation_id")
    private final String conversationId;

    @SerializedName("dev_payload")
    private final String devPayload;

    /**
     * Written as receiver_id rather than under the Java field name; thumbnailUrl and videoPath
     * likewise go out as thumbnail and video.
     */
    @SerializedName("receiver_id")
    private final String receiverUid;

    @SerializedName("shared_id")
    private final String sharedId;

    @SerializedName("thumbnail")
    private final String thumbnailUrl;

    @SerializedName("ticket_id")
    private final String ticketId;

    @SerializedName("video")
    private final String videoPath;

    @SerializedName("video_mode")
    private final Integer videoMode;

    /**
     * Seven String parameters sit next to each other, in an order that differs from the field
     * declarations: thumbnail, conversation, video, receiver, shared id, dev payload, ticket.
     * Swapping two of them still compiles but sends the wrong values.
     */
    public SendVideoMessageRequest(Integer videoMode, String thumbnailUrl, String conversationId, String videoPath, String receiverUid, String sharedId, String devPayload, String ticketId) {
        this.videoMode = videoMode;
        this.thumbnailUrl = thumbnailUrl;
        this.conversationId = conversationId;
        this.videoPath = videoPath;
        this.receiverUid = receiverUid;
        this.sharedId = sharedId;
        this.devPayload = devPayload;
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendVideoMessageRequest)) {
            return false;
        }
        SendVideoMessageRequest sendVideoMessageRequest = (SendVideoMessageRequest) obj;
        // Each comparison is null-safe, so two requests match when every pair is either both null
        // or equal.
        return Intrinsics.areEqual(this.videoMode, sendVideoMessageRequest.videoMode) && Intrinsics.areEqual(this.thumbnailUrl, sendVideoMessageRequest.thumbnailUrl) && Intrinsics.areEqual(this.conversationId, sendVideoMessageRequest.conversationId) && Intrinsics.areEqual(this.videoPath, sendVideoMessageRequest.videoPath) && Intrinsics.areEqual(this.receiverUid, sendVideoMessageRequest.receiverUid) && Intrinsics.areEqual(this.sharedId, sendVideoMessageRequest.sharedId) && Intrinsics.areEqual(this.devPayload, sendVideoMessageRequest.devPayload) && Intrinsics.areEqual(this.ticketId, sendVideoMessageRequest.ticketId);
    }

    @Override
    public final int hashCode() {
        Integer mode = this.videoMode;
        // Each step adds a field's hash, with null counted as 0, then multiplies by 31 in int
        // arithmetic. E.g. videoMode 1 with everything else null is 1 times 31 seven times, or
        // 27512614111, which wraps to 1742810335.
        int hash = (mode == null ? 0 : mode.hashCode()) * 31;
        String thumbnail = this.thumbnailUrl;
        int hash2 = (hash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String conversation = this.conversationId;
        int hash3 = (hash2 + (conversation == null ? 0 : conversation.hashCode())) * 31;
        String video = this.videoPath;
        int hash4 = (hash3 + (video == null ? 0 : video.hashCode())) * 31;
        String receiver = this.receiverUid;
        int hash5 = (hash4 + (receiver == null ? 0 : receiver.hashCode())) * 31;
        String shared = this.sharedId;
        int hash6 = (hash5 + (shared == null ? 0 : shared.hashCode())) * 31;
        String payload = this.devPayload;
        int hash7 = (hash6 + (payload == null ? 0 : payload.hashCode())) * 31;
        String ticket = this.ticketId;
        return hash7 + (ticket != null ? ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the Java field names, not the JSON keys.
        StringBuilder sb = new StringBuilder("SendVideoMessageRequest(videoMode=");
        sb.append(this.videoMode);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", videoPath=");
        sb.append(this.videoPath);
        sb.append(", receiverUid=");
        sb.append(this.receiverUid);
        sb.append(", sharedId=");
        sb.append(this.sharedId);
        sb.append(", devPayload=");
        sb.append(this.devPayload);
        sb.append(", ticketId=");
        // ticketId and the closing parenthesis are handed to FragmentCodeUtils.appendClosing to
        // finish the text.
        return FragmentCodeUtils.appendClosing(sb, this.ticketId, ')');
    }
}

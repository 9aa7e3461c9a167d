package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of a live stream's notice event: the stream it is for and the text the chat shows. The JSON keys are chosen. */
public final class LivestreamNoticeData {
    @SerializedName("livestream_id")
    private String livestreamId;
    @SerializedName("message")
    private String message;

    public final String getLivestreamId() {
        return this.livestreamId;
    }

    public final String getMessage() {
        return this.message;
    }
}

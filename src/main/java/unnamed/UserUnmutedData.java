package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of the live-stream event telling that the user was unmuted in a stream. The JSON key is chosen. */
public final class UserUnmutedData {
    @SerializedName("livestream_id")
    private String streamId;

    public final String getStreamId() {
        return this.streamId;
    }
}

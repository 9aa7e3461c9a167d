package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of the live-stream event telling that a stream ended, and whether its host ended it. The JSON keys are chosen. */
public final class StreamEndedData {
    @SerializedName("livestream_id")
    private String streamId;
    @SerializedName("ended_by_host")
    private Boolean endedByHost;

    public final String getStreamId() {
        return this.streamId;
    }

    public final Boolean getEndedByHost() {
        return this.endedByHost;
    }
}

package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of the live-stream event telling that a user was kicked from a stream. The JSON keys are chosen. */
public final class UserKickedData {
    @SerializedName("livestream_id")
    private String streamId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;

    public final String getStreamId() {
        return this.streamId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public String toString() {
        return "UserKickedData(streamId=" + this.streamId + ", userId=" + this.userId + ", userName=" + this.userName + ")";
    }
}

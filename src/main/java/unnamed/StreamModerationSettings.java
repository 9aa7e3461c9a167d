package unnamed;

import com.google.gson.annotations.SerializedName;

/** Whether a moderation action (kicking, muting) is open to the stream's owner and to other users. The JSON keys are chosen. */
public final class StreamModerationSettings {
    @SerializedName("for_owner")
    private Boolean forOwner;
    @SerializedName("for_others")
    private Boolean forOthers;

    public final Boolean getForOwner() {
        return this.forOwner;
    }

    public final Boolean getForOthers() {
        return this.forOthers;
    }
}

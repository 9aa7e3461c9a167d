package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A stream's video quality parameters: when it starts and while it broadcasts. The JSON keys are
 * this file's choice (no key is shown).
 */
public final class QualityConfig {
    @SerializedName("initial_params")
    private AgoraVideoQualityParams initialParams;

    @SerializedName("broadcast_params")
    private AgoraVideoQualityParams broadcastParams;

    public final AgoraVideoQualityParams getInitialParams() {
        return this.initialParams;
    }

    public final AgoraVideoQualityParams getBroadcastParams() {
        return this.broadcastParams;
    }
}

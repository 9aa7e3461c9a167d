package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The stream settings block of the app's remote settings: the video quality a stream starts and
 * broadcasts with. The JSON key "quality" is this file's choice (no key is shown).
 */
public final class StreamSettings {
    @SerializedName("quality")
    private QualityConfig quality;

    public final QualityConfig getQuality() {
        return this.quality;
    }

    /** Stops the streams these settings run (SocketEventFlowAdapter: on an invalid-auth message, before the settings are saved back). */
    private transient boolean stopped;

    public final void stop() {
        this.stopped = true;
    }
}

package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Picture-in-picture in the app's remote settings: a set flag turns it off for watching a stream,
 * for streaming, or for a private call (PipController reads them before entering the mode).
 */
public final class PipSettings {
    @SerializedName("watch_stream_pip_disabled")
    private Boolean watchStreamPipDisabled;

    @SerializedName("streamer_pip_disabled")
    private Boolean streamerPipDisabled;

    @SerializedName("private_call_pip_disabled")
    private Boolean privateCallPipDisabled;

    public final Boolean isWatchStreamPipDisabled() {
        return this.watchStreamPipDisabled;
    }

    public final Boolean isStreamerPipDisabled() {
        return this.streamerPipDisabled;
    }

    public final Boolean isPrivateCallPipDisabled() {
        return this.privateCallPipDisabled;
    }
}

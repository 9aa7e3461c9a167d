package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Which transport the app uses: inbox presence through the socket (enabled), and call events
 * through the websocket instead of the database for public and private calls.
 */
public final class ImplementationConfiguration {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("public_call_websocket")
    private boolean publicCallWebsocket;

    @SerializedName("private_call_websocket")
    private boolean privateCallWebsocket;


    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean usePublicCallWebsocket() {
        return this.publicCallWebsocket;
    }

    public final boolean usePrivateCallWebsocket() {
        return this.privateCallWebsocket;
    }
}

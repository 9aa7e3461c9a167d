package unnamed;

import com.google.gson.annotations.SerializedName;

/** The socket settings of the welcome settings: where WebSocketManager connects and how often it beats. */
public final class WebsocketSettings {
    @SerializedName("url")
    private String url;

    @SerializedName("token")
    private String token;

    @SerializedName("heartbeat_interval_seconds")
    private Integer heartbeatIntervalSeconds;

    public final String getUrl() {
        return this.url;
    }

    public final String getToken() {
        return this.token;
    }

    public final Integer getHeartbeatIntervalSeconds() {
        return this.heartbeatIntervalSeconds;
    }
}

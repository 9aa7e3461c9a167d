package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The video engine's app id (welcome settings, agora_configuration).
 */
public final class AgoraConfiguration {
    @SerializedName("app_id")
    private String appId;


    public final String getAppId() {
        return this.appId;
    }
}

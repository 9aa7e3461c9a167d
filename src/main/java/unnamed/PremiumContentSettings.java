package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Premium media: whether it is on and how many media a user may add.
 */
public final class PremiumContentSettings {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("max_media_count")
    private Integer maxMediaCount;


    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Integer getMaxMediaCount() {
        return this.maxMediaCount;
    }
}

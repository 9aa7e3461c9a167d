package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Premium media: whether it is on, how many media a user may add and how large each may be.
 */
public final class PremiumContentSettings {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("max_media_count")
    private Integer maxMediaCount;

    @SerializedName("max_media_size")
    private Integer maxMediaSize;


    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Integer getMaxMediaCount() {
        return this.maxMediaCount;
    }

    /** The largest medium a user may add, in bytes; null for no limit. */
    public final Integer getMaxMediaSize() {
        return this.maxMediaSize;
    }
}

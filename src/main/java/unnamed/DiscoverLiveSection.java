package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A section of the discover live tab; VIP-only sections are shown to VIP users alone.
 */
public final class DiscoverLiveSection {
    @SerializedName("vip_only")
    private boolean vipOnly;


    public final boolean isVipOnly() {
        return this.vipOnly;
    }
}

package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A section of the discover live tab; VIP-only sections are shown to VIP users alone. Its code is
 * the route the stream pages of the section are fetched by.
 */
public final class DiscoverLiveSection {
    @SerializedName("vip_only")
    private boolean vipOnly;

    @SerializedName("section_code")
    private String sectionCode;

    @SerializedName("type")
    private FeedCategory type;

    public final boolean isVipOnly() {
        return this.vipOnly;
    }

    public final String getSectionCode() {
        return this.sectionCode;
    }

    public final FeedCategory getType() {
        return this.type;
    }
}

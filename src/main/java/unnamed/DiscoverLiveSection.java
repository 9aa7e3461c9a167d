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

    public final boolean isVipOnly() {
        return this.vipOnly;
    }

    public final String getSectionCode() {
        return this.sectionCode;
    }
}

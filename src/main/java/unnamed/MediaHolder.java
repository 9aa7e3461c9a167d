/*
 * Holds one profile photo or video as Gson reads it, each field filled from the JSON key named on
 * it. The class mirrors a Kotlin data class: component1 to component4 return the four URL fields
 * in declaration order for destructuring, the getters expose url, fallbackUrl and duration, and
 * equals, hashCode and toString all cover the same five fields. The mask constructor serves Kotlin
 * callers that leave duration at its default.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One profile photo or video of a user (ppImages, ppVideos). url may be missing, and fallbackUrl
 * then stands in for it; duration is in seconds and 0 for a photo.
 */
public final class MediaHolder {
    @SerializedName("url")
    private final String url;
    @SerializedName("fallback_url")
    private final String fallbackUrl;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;
    @SerializedName("thumbnail_fallback_url")
    private final String thumbnailFallbackUrl;
    @SerializedName("duration")
    private final double duration;

    public MediaHolder(String url, String fallbackUrl, String thumbnailUrl, String thumbnailFallbackUrl, double duration) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailFallbackUrl = thumbnailFallbackUrl;
        this.duration = duration;
    }

    // Bit 16 of mask gives duration its default, 0.
    public MediaHolder(String url, String fallbackUrl, String thumbnailUrl, String thumbnailFallbackUrl, double duration, int mask, DefaultConstructorMarker marker) {
        // Only bit 16 is read here: with mask 16 and duration 5.0 the holder gets 0.0, with mask 0
        // it keeps 5.0, and other bits change nothing.
        this(url, fallbackUrl, thumbnailUrl, thumbnailFallbackUrl, (mask & 16) != 0 ? 0.0 : duration);
    }

    public final String component1() {
        return this.url;
    }

    public final String component2() {
        return this.fallbackUrl;
    }

    public final String component3() {
        return this.thumbnailUrl;
    }

    public final String component4() {
        return this.thumbnailFallbackUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFallbackUrl() {
        return this.fallbackUrl;
    }

    /** In seconds; 0 for a photo. */
    public final double getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaHolder)) {
            return false;
        }
        MediaHolder other = (MediaHolder) obj;
        // Intrinsics.areEqual treats two null strings as equal. Double.compare makes NaN equal to
        // NaN and 0.0 differ from -0.0, which keeps equals consistent with Double.hashCode in
        // hashCode.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.fallbackUrl, other.fallbackUrl)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.thumbnailFallbackUrl, other.thumbnailFallbackUrl)
                && Double.compare(this.duration, other.duration) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31, and a null string adds 0; with all four URLs
        // null and duration 0.0 every step gives 0, so the hash is 0.
        int result = this.url == null ? 0 : this.url.hashCode();
        result = result * 31 + (this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + (this.thumbnailFallbackUrl == null ? 0 : this.thumbnailFallbackUrl.hashCode());
        return result * 31 + Double.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "MediaHolder(url=" + this.url + ", fallbackUrl=" + this.fallbackUrl + ", thumbnailUrl=" + this.thumbnailUrl
                + ", thumbnailFallbackUrl=" + this.thumbnailFallbackUrl + ", duration=" + this.duration + ')';
    }
}

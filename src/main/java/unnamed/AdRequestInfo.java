/*
 * Holds the identity of one ad request, copied from a builder, and defines equality so requests
 * can be compared or used as keys. Only the ad unit id and the format take part in equals and
 * hashCode, so two requests that differ only in tag count as equal.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;

import java.util.Locale;
import java.util.Objects;

public final class AdRequestInfo {
    public final AdFormat adFormat;
    public final String adUnitId;
    public final String adTag;

    /**
     * Copies the builder's three values by cast, so a builder field of the wrong type fails here
     * with ClassCastException.
     */
    public AdRequestInfo(AdConfigBuilder adConfigBuilder) {
        this.adUnitId = (String) adConfigBuilder.adUnitId;
        this.adFormat = (AdFormat) adConfigBuilder.adFormat;
        this.adTag = (String) adConfigBuilder.adTag;
    }

    @Override
    public final boolean equals(Object obj) {
        AdFormat adFormat;
        AdFormat otherFormat;
        if (obj instanceof AdRequestInfo) {
            AdRequestInfo adRequestInfo = (AdRequestInfo) obj;
            // adUnitId must be non-null on this side because its equals is called directly; the
            // format may be null on either side.
            if (!this.adUnitId.equals(adRequestInfo.adUnitId) || !Objects.equals(adFormat = this.adFormat, otherFormat = adRequestInfo.adFormat)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getAdFormatName() {
        AdFormat adFormat = this.adFormat;
        // Locale.ENGLISH keeps the lower-casing the same on every device locale, so for example
        // BANNER always becomes banner.
        return adFormat == null ? "unknown" : adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.adUnitId, this.adFormat);
    }
}

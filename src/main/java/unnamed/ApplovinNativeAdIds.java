/*
 * Value object holding the Android view ids a native ad layout uses for each part of the ad, with
 * field-by-field equality. hashCode and toString also fold in the fixed R.id.ad_privacy id as an
 * extra slot between icon and call-to-action. Because that id is a constant, it never changes
 * whether two instances are equal.
 */
package unnamed;

import com.karamelchat.app.R;

public final class ApplovinNativeAdIds {
    public final int layoutId;
    public final int titleId;
    public final int bodyId;
    public final int advertiserId;
    public final int iconId;
    public final int callToActionId;
    public final int mediaId;

    /**
     * Arguments go in declaration order: layout, title, body, advertiser, icon, call-to-action,
     * media.
     */
    public ApplovinNativeAdIds(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.layoutId = i;
        this.titleId = i2;
        this.bodyId = i3;
        this.advertiserId = i4;
        this.iconId = i5;
        this.callToActionId = i6;
        this.mediaId = i7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplovinNativeAdIds) {
                ApplovinNativeAdIds applovinNativeAdIds = (ApplovinNativeAdIds) obj;
                // Compares all seven stored ids; the privacy id is not stored, so it takes no part
                // here.
                if (this.layoutId == applovinNativeAdIds.layoutId && this.titleId == applovinNativeAdIds.titleId && this.bodyId == applovinNativeAdIds.bodyId && this.advertiserId == applovinNativeAdIds.advertiserId && this.iconId == applovinNativeAdIds.iconId && this.callToActionId == applovinNativeAdIds.callToActionId && this.mediaId == applovinNativeAdIds.mediaId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the ids in layout, title, body, advertiser, icon, privacy, call-to-action, media
        // order through nested ColorFormatter.mixHash calls with factor 31; the constant privacy
        // id shifts every hash alike.
        return Integer.hashCode(this.mediaId) + ColorFormatter.mixHash(this.callToActionId, ColorFormatter.mixHash(R.id.ad_privacy, ColorFormatter.mixHash(this.iconId, ColorFormatter.mixHash(this.advertiserId, ColorFormatter.mixHash(this.bodyId, ColorFormatter.mixHash(this.titleId, Integer.hashCode(this.layoutId) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplovinNativeIds(layout=");
        sb.append(this.layoutId);
        sb.append(", title=");
        sb.append(this.titleId);
        sb.append(", body=");
        sb.append(this.bodyId);
        sb.append(", advertiser=");
        sb.append(this.advertiserId);
        sb.append(", icon=");
        // Writes the icon id, then the privacy id under the label "options", then the
        // call-to-action label.
        Interpolator2.appendFields(sb, this.iconId, ", options=", R.id.ad_privacy, ", callToAction=");
        sb.append(this.callToActionId);
        sb.append(", media=");
        return StringUtils2.appendInt(sb, this.mediaId, ')');
    }
}

/*
 * Immutable value object bundling an activity, an overlay, an extra string and a URI, with
 * value-based equals, hashCode and toString. The activity must be non-null because all three
 * methods call it directly. The other three fields may be null and are compared, hashed and
 * printed null-safely.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class OfflineUtilsParams extends OfflineParamsBase {
    public final Activity activity;
    public final zzm overlay;
    public final String extra;
    public final String uri;

    public OfflineUtilsParams(Activity activity, zzm overlay, String extra, String uri) {
        this.activity = activity;
        this.overlay = overlay;
        this.extra = extra;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        zzm overlayValue;
        String extraValue;
        String uriValue;
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineParamsBase) {
            OfflineUtilsParams offlineUtilsParams = (OfflineUtilsParams) ((OfflineParamsBase) obj);
            // Fields are compared in declaration order. Two null optional fields count as equal,
            // but a null against a non-null does not.
            if (this.activity.equals(offlineUtilsParams.activity) && ((overlayValue = this.overlay) == null ? offlineUtilsParams.overlay == null : overlayValue.equals(offlineUtilsParams.overlay)) && ((extraValue = this.extra) == null ? offlineUtilsParams.extra == null : extraValue.equals(offlineUtilsParams.extra)) && ((uriValue = this.uri) == null ? offlineUtilsParams.uri == null : uriValue.equals(offlineUtilsParams.uri))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int activityHash = this.activity.hashCode();
        zzm overlayValue = this.overlay;
        int overlayHash = overlayValue == null ? 0 : overlayValue.hashCode();
        String extraValue = this.extra;
        int extraHash = extraValue == null ? 0 : extraValue.hashCode();
        String uriValue = this.uri;
        // Mixes each field's hash in field order by xor with the prime 1000003 and then
        // multiplying by it. A null field contributes 0.
        return ((((((activityHash ^ 1000003) * 1000003) ^ overlayHash) * 1000003) ^ extraHash) * 1000003) ^ (uriValue != null ? uriValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String activityText = this.activity.toString();
        String overlayText = String.valueOf(this.overlay);
        String extraValue = this.extra;
        String uriValue = this.uri;
        // Pre-sizes the builder from each part's length plus fixed counts for the label text.
        // String.valueOf turns null fields into the text null.
        StringBuilder sb = new StringBuilder(activityText.length() + 40 + overlayText.length() + 13 + String.valueOf(extraValue).length() + 6 + String.valueOf(uriValue).length() + 1);
        StringBuilders.appendAll(sb, "OfflineUtilsParams{activity=", activityText, ", adOverlay=", overlayText);
        StringBuilders.appendAll(sb, "", extraValue, ", uri=", uriValue);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable Gson-mapped holder for two popup base URLs and two webview URLs, any of which may be
 * null. Besides the getters, it gives value semantics: equals and hashCode cover all four fields
 * in the same order, and toString prints each field by name. The no-argument constructor goes
 * through the default-mask constructor, so every field starts as null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SocialAuthData {

    /**
     * The JSON key comes from the annotation, not from the field name, so only the annotation
     * string has to match the incoming JSON.
     */
    @SerializedName("x_popup_base_url")
    private final String xPopupBaseUrl;

    @SerializedName("x_webview_url")
    private final String xWebviewUrl;

    @SerializedName("telegram_popup_base_url")
    private final String telegramPopupBaseUrl;

    @SerializedName("telegram_webview_url")
    private final String telegramWebviewUrl;

    public SocialAuthData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments are replaced with null.
        this(null, null, null, null, 15, null);
    }

    public SocialAuthData(String xPopupBaseUrl, String xWebviewUrl, String telegramPopupBaseUrl, String telegramWebviewUrl) {
        this.xPopupBaseUrl = xPopupBaseUrl;
        this.xWebviewUrl = xWebviewUrl;
        this.telegramPopupBaseUrl = telegramPopupBaseUrl;
        this.telegramWebviewUrl = telegramWebviewUrl;
    }

    public final String getTelegramPopupBaseUrl() {
        return this.telegramPopupBaseUrl;
    }

    public final String getTelegramWebviewUrl() {
        return this.telegramWebviewUrl;
    }

    public final String getXPopupBaseUrl() {
        return this.xPopupBaseUrl;
    }

    public final String getXWebviewUrl() {
        return this.xWebviewUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialAuthData)) {
            return false;
        }
        SocialAuthData socialAuthData = (SocialAuthData) o;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!Intrinsics.areEqual(this.xPopupBaseUrl, socialAuthData.xPopupBaseUrl) || !Intrinsics.areEqual(this.xWebviewUrl, socialAuthData.xWebviewUrl) || !Intrinsics.areEqual(this.telegramPopupBaseUrl, socialAuthData.telegramPopupBaseUrl) || !Intrinsics.areEqual(this.telegramWebviewUrl, socialAuthData.telegramWebviewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String xPopup = this.xPopupBaseUrl;
        // Nulls count as 0, and each step multiplies by 31. With only telegramWebviewUrl set, the
        // result is that string's hashCode, and an all-null instance gives 0.
        int hash = (xPopup == null ? 0 : xPopup.hashCode()) * 31;
        String xWebview = this.xWebviewUrl;
        int hash2 = (hash + (xWebview == null ? 0 : xWebview.hashCode())) * 31;
        String telegramPopup = this.telegramPopupBaseUrl;
        int hash3 = (hash2 + (telegramPopup == null ? 0 : telegramPopup.hashCode())) * 31;
        String telegramWebview = this.telegramWebviewUrl;
        return hash3 + (telegramWebview != null ? telegramWebview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialAuthData(xPopupBaseUrl=");
        builder.append(this.xPopupBaseUrl);
        builder.append(", xWebviewUrl=");
        builder.append(this.xWebviewUrl);
        builder.append(", telegramPopupBaseUrl=");
        builder.append(this.telegramPopupBaseUrl);
        builder.append(", telegramWebviewUrl=");
        // The last value and the closing parenthesis go through a helper that returns the finished
        // text.
        return FragmentCodeUtils.appendString(builder, this.telegramWebviewUrl, ')');
    }

    public SocialAuthData(String xPopupBaseUrl, String xWebviewUrl, String telegramPopupBaseUrl, String telegramWebviewUrl, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each set mask bit discards its argument: mask 5 (1 + 4) nulls xPopupBaseUrl and
        // telegramPopupBaseUrl and keeps the other two.
        this((defaultsMask & 1) != 0 ? null : xPopupBaseUrl, (defaultsMask & 2) != 0 ? null : xWebviewUrl, (defaultsMask & 4) != 0 ? null : telegramPopupBaseUrl, (defaultsMask & 8) != 0 ? null : telegramWebviewUrl);
    }
}

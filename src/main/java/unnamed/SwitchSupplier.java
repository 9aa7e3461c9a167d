/*
 * Deferred call on one string, chosen by variant. Variant 1 builds a navigation deep link that
 * uses the string as its URI pattern; the other variants pass the string to static methods of
 * other classes.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final String value;
    public final int variant;

    public SwitchSupplier(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        switch (this.variant) {
            case 0:
                return AndroidUpdateAdQualitySessionToken.a(str);
            case 1:
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                builder.setUriPattern(str);
                return builder.build();
            // Variant 0 is handled above; every value other than 0 and 1, negatives included,
            // reaches this branch.
            default:
                return WebViewAdPlayer.c(str);
        }
    }
}

/*
 * Supplies a WebViewAdPlayer by choosing one of three factory methods by kind and passing the
 * multiple-WebView flag.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import kotlin.jvm.functions.Function0;

public final class WebViewAdPlayerSupplier implements Function0 {
    public final int kind;
    public final boolean $supportMultipleWebViewsPerOpportunity;

    public WebViewAdPlayerSupplier(boolean z, int i) {
        this.kind = i;
        this.$supportMultipleWebViewsPerOpportunity = z;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses a, kind 1 uses g, and every other kind uses h.
        switch (this.kind) {
            case 0:
                return WebViewAdPlayer.a(this.$supportMultipleWebViewsPerOpportunity);
            case 1:
                return WebViewAdPlayer.g(this.$supportMultipleWebViewsPerOpportunity);
            default:
                return WebViewAdPlayer.h(this.$supportMultipleWebViewsPerOpportunity);
        }
    }
}

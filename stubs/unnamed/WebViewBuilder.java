package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class WebViewBuilder {
    public WebViewBuilder(Context a0, AdSizeSpec a1, String a2, boolean a3, boolean a4, SignalListener a5, SignalsObserver a6, VersionInfoParcel a7, ProfileSerializer a8, Object a9, WebViewFactory a10, AdPlacementSettings a11, AdPlacementProperties a12, InteractionConfiguration a13, WebViewConfiguration a14, WebViewInitOptions a15) {
    }

    public Object create() {
        return null;
    }
}

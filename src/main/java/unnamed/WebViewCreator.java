/*
 * Creates an ad web view by collecting every setting in a WebViewBuilder and calling create with
 * disk access permitted. Any Throwable from building or creating is wrapped in zzcmn, so callers
 * see one checked failure type.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcmn;

public final class WebViewCreator {
    public static final WindowHolder createWebView(Context context, AdSizeSpec adSize, String adUnitId, boolean useCachedAdLoader, boolean supportsMediaContent, SignalListener signalListener, SignalsObserver mrcSignalsObserver, VersionInfoParcel versionInfo, ProfileSerializer aemdCallback, com.google.android.gms.ads.internal.zza adRuntimeSettings, WebViewFactory webViewFactory, AdPlacementSettings adPlacementSettings, AdPlacementProperties adPlacementProperties, WebViewInitOptions webViewInitializationOptions, InteractionConfiguration interactionConfiguration, WebViewConfiguration webViewConfiguration) throws zzcmn {
        // This call runs before the try, so a failure here is not wrapped.
        AdFlags.initialize(context);
        try {
            WebViewBuilder builder = new WebViewBuilder(context, adSize, adUnitId, useCachedAdLoader, supportsMediaContent, signalListener, mrcSignalsObserver, versionInfo, aemdCallback, adRuntimeSettings, webViewFactory, adPlacementSettings, adPlacementProperties, interactionConfiguration, webViewConfiguration, webViewInitializationOptions);
            // The caller's thread policy is saved so it can be restored afterward.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            Object webView;
            try {
                // Creating the web view touches the disk, so the policy is relaxed for the call.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                webView = builder.create();
            } finally {
                // Restoring in finally means a failed create still leaves the thread's original
                // policy in place.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // A result that is not a WindowHolder throws ClassCastException, which the outer catch
            // also wraps.
            return (WindowHolder) webView;
        } catch (Throwable th) {
            throw new zzcmn("Webview initialization failed.", th);
        }
    }
}

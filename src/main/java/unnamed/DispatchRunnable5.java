/*
 * Runs one of many deferred actions, picked by the integer opcode fixed at construction, so one
 * Runnable type can be posted for unrelated callbacks. Each constructor stores up to three untyped
 * arguments. run() casts them to the types its opcode expects, so a wrong pairing of opcode and
 * arguments fails with ClassCastException only when the runnable runs, not where it was built.
 * Many opcodes just forward the three arguments to static methods of third-party SDK classes.
 * Others do app work: playing a gift's audio, stacking two call surfaces, evaluating JavaScript in
 * a web view, or pre-caching the start of a media URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.customviews.PngGiftView;
import com.lordavex.who.customviews.alphamovie.AlphaMovieView;
import com.lordavex.who.ui.message.MessageActivity;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.List;

import org.json.JSONObject;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch taken in run(); a value with no case, such as 8 or 30, reaches the
     * fallback call after the switch.
     */
    public final int opcode;
    public final Object arg2;
    public final Object arg1;
    public final Object arg0;

    /**
     * Parameters are stored in the order arg0, arg2, arg1, so new DispatchRunnable5(7, activity,
     * overlay, background) puts the overlay container in arg2 and the background container in
     * arg1, which is what case 7 reads.
     */
    public DispatchRunnable5(int opcode, Object arg0, Object arg2, Object arg1) {
        this.opcode = opcode;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * The string goes to arg1 and the two objects to arg0 and arg2, so for opcode 19 the call is
     * (script, activity, callback, 19).
     */
    public DispatchRunnable5(String string, Object object, Object object2, int n) {
        this.opcode = n;
        this.arg1 = string;
        this.arg0 = object;
        this.arg2 = object2;
    }

    /**
     * Same field mapping as the String-first constructor, but the target object is given first:
     * arg0, then the string into arg1, then arg2.
     */
    public DispatchRunnable5(Object object, String string, Object object2, int n) {
        this.opcode = n;
        this.arg0 = object;
        this.arg1 = string;
        this.arg2 = object2;
    }

    @Override
    public final void run() {
        // No opcode reads this.
        boolean needsReschedule = true;
        // Every case returns, so only opcodes without a case reach the call after the switch.
        switch (this.opcode) {
            case 22: {
                // SDK-forwarding cases only cast and pass the fields on, in the order each static
                // method needs, so a new opcode must match that order exactly.
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a)this.arg0, (String)this.arg1, (String)this.arg2);
                return;
            }
            case 21: {
                com.mbridge.msdk.config.manager.a.b((com.mbridge.msdk.config.manager.a)this.arg0, (Context)this.arg2, (String)this.arg1);
                return;
            }
            case 20: {
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d)this.arg0, (String)this.arg1, this.arg2);
                return;
            }
            case 19: {
                WebViewActivity activity = (WebViewActivity)this.arg0;
                String script = (String)this.arg1;
                ValueCallback callback = (ValueCallback)this.arg2;
                int marker = WebViewActivity.$stable;
                // The script runs asynchronously and its result is handed to the callback; WebView
                // calls belong on the UI thread, so this opcode has to be posted there.
                activity.getWebView().evaluateJavascript(script, callback);
                return;
            }
            case 17: {
                GiftAnimator holder = (GiftAnimator)this.arg0;
                View view = (AlphaMovieView)this.arg2;
                String value = (String)this.arg1;
                MediaPlaybackController handler = holder.listener;
                // Only the view's Context is used; the listener plays audio for the string in
                // arg1, so cases 17, 5 and 0 differ only in the view type arg2 must have.
                Context context = view.getContext();
                handler.playRemoteAudio(context, value);
                return;
            }
            case 15: {
                UnityAds.c((IUnityAdsLoadListener)this.arg0, (String)this.arg1, (Throwable)this.arg2);
                return;
            }
            case 14: {
                UnityAds.a((IUnityAdsShowListener)this.arg0, (String)this.arg1, (Throwable)this.arg2);
                return;
            }
            case 13: {
                TTAppEventLogger.i((String)this.arg1, (JSONObject)this.arg0, (JSONObject)this.arg2);
                return;
            }
            case 10: {
                SdkProperties.a((IUnityAdsInitializationListener)this.arg0, (UnityAds.UnityAdsInitializationError)this.arg2, (String)this.arg1);
                return;
            }
            case 7: {
                PrivateCallActivity activity = (PrivateCallActivity)this.arg0;
                ViewGroup overlayContainer = (FrameLayout)this.arg2;
                ViewGroup backgroundContainer = (FrameLayout)this.arg1;
                // The surface marked as media overlay is drawn above the other one: when
                // surfacesSwapped is true the first surface goes on top in overlayContainer,
                // otherwise the second does, and the other surface goes to backgroundContainer.
                if (activity.surfacesSwapped) {
                    SurfaceView firstView = activity.firstSurfaceView;
                    // A null surface is skipped, which can leave a container empty.
                    if (firstView != null) {
                        firstView.setZOrderMediaOverlay(true);
                        // addView throws if the surface still has a parent, so both surfaces must
                        // be detached from their old containers before this runs.
                        overlayContainer.addView(activity.firstSurfaceView);
                    }
                    SurfaceView secondView = activity.secondSurfaceView;
                    if (secondView != null) {
                        secondView.setZOrderMediaOverlay(false);
                        backgroundContainer.addView(activity.secondSurfaceView);
                    }
                } else {
                    SurfaceView secondView = activity.secondSurfaceView;
                    if (secondView != null) {
                        secondView.setZOrderMediaOverlay(true);
                        overlayContainer.addView(activity.secondSurfaceView);
                    }
                    SurfaceView firstView = activity.firstSurfaceView;
                    if (firstView != null) {
                        firstView.setZOrderMediaOverlay(false);
                        backgroundContainer.addView(activity.firstSurfaceView);
                    }
                }
                return;
            }
            case 6: {
                MediaHolder mediaHolder = (MediaHolder)this.arg0;
                CacheDataSource cacheDataSource = (CacheDataSource)this.arg2;
                CacheProgressListener cacheProgressListener = (CacheProgressListener)this.arg1;
                Uri uri = Uri.parse(mediaHolder != null ? mediaHolder.getUrl() : null);
                // Pre-cache the first 512 KiB.
                DataSpec.Builder builder = new DataSpec.Builder();
                builder.setUri(uri);
                builder.setLength(524288L);
                DataSpec dataSpec = builder.build();
                try {
                    // cache() blocks while it reads this range through cacheDataSource and writes
                    // it to the cache, reporting progress to the listener, so the thread running
                    // this opcode is held until it finishes or throws.
                    new CacheWriter(cacheDataSource, dataSpec, null, cacheProgressListener).cache();
                }
                catch (Exception e) {
                    // Errors are only logged; the cache may keep part of the range and the caller
                    // is never told.
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                GiftAnimator animator = (GiftAnimator)this.arg0;
                View view = (PngGiftView)this.arg2;
                String value = (String)this.arg1;
                MediaPlaybackController handler = animator.listener;
                Context context = view.getContext();
                handler.playRemoteAudio(context, value);
                return;
            }
            case 4: {
                MediaHolder mediaHolder = (MediaHolder)this.arg0;
                CacheDataSource cacheDataSource = (CacheDataSource)this.arg2;
                CacheListener cacheListener = (CacheListener)this.arg1;
                int marker = MessageActivity.initMarker;
                // Here getUrl() is called on arg0 with no null check, so arg0 must be non-null.
                Uri uri = Uri.parse(mediaHolder.getUrl());
                // Pre-cache the first 512 KiB.
                DataSpec.Builder builder = new DataSpec.Builder();
                builder.setUri(uri);
                builder.setLength(524288L);
                DataSpec dataSpec = builder.build();
                try {
                    new CacheWriter(cacheDataSource, dataSpec, null, cacheListener).cache();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b)this.arg0, (String)this.arg1, (MaxError)this.arg2);
                return;
            }
            case 2: {
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b)this.arg0, (com.applovin.impl.g3)this.arg2, (MaxAd)this.arg1);
                return;
            }
            case 1: {
                MaxAdViewImpl.m((MaxAdViewImpl)this.arg0, (com.applovin.impl.mediation.ads.a.a_2)this.arg2, (com.applovin.impl.i)this.arg1);
                return;
            }
            case 0: {
                GiftAnimator animator = (GiftAnimator)this.arg0;
                View view = (LottieAnimationView)this.arg2;
                String value = (String)this.arg1;
                MediaPlaybackController handler = animator.listener;
                Context context = view.getContext();
                handler.playRemoteAudio(context, value);
                return;
            }
            case 23: {
                com.applovin.impl.a1.b((com.applovin.impl.a1)this.arg0, (com.applovin.impl.w0)this.arg2, (Activity)this.arg1);
                return;
            }
            case 24: {
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b)this.arg0, (com.applovin.impl.sdk.network.d)this.arg2, (AppLovinPostbackListener)this.arg1);
                return;
            }
            case 25: {
                String firstValue = (String)this.arg1;
                String secondValue = (String)this.arg0;
                String thirdValue = (String)this.arg2;
                // The static call takes arg1 first, then arg0, then arg2.
                com.mbridge.msdk.config.component.common.util.d.c(firstValue, secondValue, thirdValue);
                return;
            }
            case 26: {
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d)this.arg0, (com.applovin.impl.sdk.ad.b)this.arg2, (com.applovin.impl.sdk.d.b)this.arg1);
                return;
            }
            case 27: {
                com.applovin.impl.g1.b((com.applovin.impl.g1)this.arg0, (com.applovin.impl.h1)this.arg2, (CustomTabsSession)this.arg1);
                return;
            }
            case 28: {
                com.applovin.impl.g1.a((com.applovin.impl.g1)this.arg0, (List)this.arg2, (CustomTabsSession)this.arg1);
                return;
            }
        }
        // Fallback for opcodes with no case, such as 8, 9, 11, 12, 16, 18 or anything outside 0 to
        // 28; it expects arg1 to be a String and arg2 a Runnable.
        com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h)this.arg0, (String)this.arg1, (Runnable)this.arg2);
    }
}

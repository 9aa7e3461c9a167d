/*
 * Packs up to three objects and a boolean into one Runnable; run switches on kind to cast the
 * fields back and forward them. The first two constructors fix kind at 0 and 1; the other three
 * take it explicitly and differ only in parameter order, so the caller must pick the one whose
 * order matches how the chosen case reads second and third. Kinds above 9, and negative ones, fall
 * to the default case.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;

import java.util.Map;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 0: an optional runnable, followed by a list view update unless refreshing is true.
     */
    public DispatchTask(Runnable runnable, boolean refreshing, DiscoverPopularUserListView listView, String message) {
        this.kind = 0;
        this.first = runnable;
        this.flag = refreshing;
        this.third = listView;
        this.second = message;
    }

    public DispatchTask(EventServiceImpl eventService, String eventName, Map extraParameters, boolean isInspection) {
        this.kind = 1;
        this.first = eventService;
        this.second = eventName;
        this.third = extraParameters;
        this.flag = isInspection;
    }

    /**
     * Explicit-kind constructors. The MaxError-typed one fits case 7 and the default, which read
     * second as a String and third as a MaxError, while case 8 reads third as the ad and second as
     * the error.
     */
    public DispatchTask(Object first, Object third, Object second, boolean flag, int actualKind) {
        this.kind = actualKind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    public DispatchTask(boolean flag, Object first, Object third, Object second, int actualKind) {
        this.kind = actualKind;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchTask(boolean flag, Object first, String second, MaxError third, int actualKind) {
        this.kind = actualKind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                Runnable runnable = (Runnable) first;
                DiscoverPopularUserListView listView = (DiscoverPopularUserListView) third;
                String message = (String) second;
                // The runnable is optional and runs before the update; the view is only touched
                // when flag is false, and then always with true as the second argument.
                if (runnable != null) runnable.run();
                if (!flag) {
                    listView.update(message, true);
                }
                return;
            }

            case 1: {
                // Fields go to the static helper in the same order the kind-1 constructor stored
                // them.
                EventServiceImpl.a((EventServiceImpl) first, (String) second, (Map) third, flag);
                return;
            }

            case 2: {
                AdSessionMedia media = (AdSessionMedia) first;
                TrackingEvent event = (TrackingEvent) second;
                EndpointSettings endpoint = (EndpointSettings) third;

                Log.isLoggable("FirebaseCrashlytics", 3);

                ((ReportHandler) media.handler).handle(endpoint, event.value, flag);
                return;
            }

            case 3: {
                PopupState popupState = (PopupState) first;
                Activity activity = ((ActivityHolder) third).activity;
                View anchorView = (View) second;

                // Case 3 only grows a popup that is showing, and only when the activity's decor
                // view has a positive size.
                if (popupState.showing) {
                    Size size;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        View decorView = (window != null) ? window.getDecorView() : null;
                        if (decorView != null && decorView.getWidth() > 0 && decorView.getHeight() > 0) {
                            size = new Size(decorView.getWidth(), decorView.getHeight());
                        } else {
                            size = null;
                        }
                    } else {
                        size = null;
                    }

                    if (size != null) {
                        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                        // Resources.getSystem() reports the whole display, so the code continues
                        // only when the decor view is wider than that display width.
                        if (screenWidth >= size.getWidth()) return;

                        PopupWindow p = popupState.popupWindow;
                        View contentView = p.getContentView();
                        ViewGroup root = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
                        if (root == null) return;

                        ActivityHolder.prepareLayout(root);
                        // AT_MOST lets the content size itself up to the window's size rather than
                        // forcing it to that size.
                        root.measure(
                                View.MeasureSpec.makeMeasureSpec(size.getWidth(), View.MeasureSpec.AT_MOST),
                                View.MeasureSpec.makeMeasureSpec(size.getHeight(), View.MeasureSpec.AT_MOST)
                        );

                        int newW = root.getMeasuredWidth();
                        int newH = root.getMeasuredHeight();
                        // The popup is only enlarged; a narrower or equal measurement leaves it as
                        // it is.
                        if (newW > p.getWidth()) {
                            LogHolder.logger.debug("resizeBalloonToActivityWindow: " + p.getWidth() + " -> " + newW);
                            // Mirror the horizontal offset for right-to-left layouts
                            int dir = activity.getResources().getConfiguration().getLayoutDirection() == 1 ? -1 : 1;
                            // The x offset centres the popup on the anchor: anchor width 100 and
                            // new width 300 give 50 - 150 = -100, or +100 for right-to-left, plus
                            // the anchor's translation. With flag set, anchor height 40 and new
                            // height 200 give a y offset of -240, which puts the popup's bottom at
                            // the anchor's top; otherwise y is just the translation.
                            p.update(
                                    anchorView,
                                    dir * ((anchorView.getMeasuredWidth() / 2) - (newW / 2))
                                    + ((int) anchorView.getTranslationX()),
                                    ((flag ? -(anchorView.getMeasuredHeight() + newH) : 0)
                                    + ((int) anchorView.getTranslationY())),
                                    newW,
                                    newH
                            );
                        }
                    }
                }
                return;
            }

            case 4: {
                // Cases 4 to 9 and the default only cast the fields to the types each static
                // helper takes; case 4 passes flag last and the others pass it first.
                com.vungle.ads.internal.network.r.a((com.vungle.ads.internal.network.r) first,
                        (com.vungle.ads.internal.network.q) third, (String) second, flag);
                return;
            }

            case 5: {
                com.applovin.impl.x2.H(flag, (MaxAdExpirationListener) first, (MaxAd) third, (MaxAd) second);
                return;
            }

            case 6: {
                com.applovin.impl.x2.d(flag, (MaxRewardedAdListener) first, (MaxAd) third, (MaxReward) second);
                return;
            }

            case 7: {
                com.applovin.impl.x2.J(flag, (MaxNativeAdListener) first, (String) second, (MaxError) third);
                return;
            }

            case 8: {
                com.applovin.impl.x2.G(flag, (MaxAdListener) first, (MaxAd) third, (MaxError) second);
                return;
            }

            case 9: {
                com.applovin.impl.x2.K(flag, (MaxNativeAdListener) first, (MaxNativeAdView) third, (MaxAd) second);
                return;
            }

            default: {
                com.applovin.impl.x2.p(flag, (MaxAdListener) first, (String) second, (MaxError) third);
            }
        }
    }
}

/*
 * Drives ad loading and display through the AppLovin MAX SDK: per-tab native, banner and MREC ads
 * plus interstitial and rewarded ads. loadAd picks a native path or loadGenericAd from the unit id
 * and display type returned by resolveAdUnit, records the new view in adState.adsByTab with the
 * tab's earlier second view, and hands SDK callbacks to listener objects that hold a reference
 * back to this manager; destroyAd tears one tab down. Interstitial and rewarded ads live on the
 * ApplovinAdInfo held in adState, so those calls act only while adState is that type. Each load
 * and show is reported to eventSink first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.ads.AdSettings;
import com.karamelchat.app.R;
import com.lordavex.who.activities.ShowRewardedAdActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.activities.advertisement.HeadlessFullScreenAdActivity;

import java.util.HashMap;
import kotlin.Pair;

public final class ApplovinMediationManager extends BaseAdManager {
    /**
     * Supplies the interstitial and rewarded ad unit ids read by the load methods.
     */
    public final AdConfig adConfig;
    /**
     * Starts as an empty ApplovinAdInfo; setAdState can replace it with any AdState.
     */
    public AdState adState;
    public final Context context;
    /**
     * Raw map from InboxTab to the MaxNativeAdLoader last created for that tab.
     */
    public final HashMap nativeAdLoaders;
    public final AdEventTracker eventSink;
    // Failed rewarded loads and shows in a row; RewardedAdEventListener retries while it is below 3.
    public int retryCount;

    // Empty data processing options passed to the Facebook Audience Network SDK.
    public static final String[] NO_DATA_PROCESSING_OPTIONS = new String[0];

    /**
     * The cast throws ClassCastException unless eventSink is an AdEventTracker.
     */
    public ApplovinMediationManager(Context context, AdManagerParams params, AdEventSink eventSink) {
        super(params);
        this.context = context;
        this.eventSink = (AdEventTracker) eventSink;
        ApplovinAdInfo initialState = new ApplovinAdInfo();
        initialState.interstitialAd = null;
        initialState.rewardedAd = null;
        this.adState = initialState;
        this.adConfig = params.adConfig;
        this.nativeAdLoaders = new HashMap();
        String logTag = "ApplovinMediationManager class init method is called!";
        LogHolder.Companion.log(logTag);
    }

    @Override
    public final void loadAd(InboxTab inboxTab, AdLoadCallback callback) {
        // First element is the ad unit id, second the display type that picks the branch below.
        Pair<String, AdDisplayType> config = resolveAdUnit(inboxTab);
        String adUnitId = config.getFirst();
        AdDisplayType displayType = config.getSecond();
        switch (displayType) {
            case NATIVE:
                LogHolder.Companion.log("loadNativeAd");
                eventSink.track(inboxTab.name(), AdCallback4.NATIVE, AdErrorCallback.AD_REQUEST);

                ApplovinNativeAdIds adIds;
                // View ids are chosen by the tab's ordinal: the first tab uses the inbox ids, the second
                // the search ids, and any other tab ends at unreachable. Reordering the
                // InboxTab constants changes this mapping.
                switch (inboxTab.ordinal()) {
                    case 0:
                        adIds = params.nativeLayouts.inbox;
                        break;
                    case 1:
                        adIds = params.nativeLayouts.search;
                        break;
                    default:
                        Preconditions2.unreachable();
                        return;
                }

                int layoutResId = adIds.layoutId;
                // The privacy options view id is the same R.id.ad_privacy for both tab layouts;
                // the other view ids come from the tab's ApplovinNativeAdIds.
                MaxNativeAdViewBinder.Builder binder = (new MaxNativeAdViewBinder.Builder(layoutResId)).setTitleTextViewId(adIds.titleId).setBodyTextViewId(adIds.bodyId).setAdvertiserTextViewId(adIds.advertiserId).setIconImageViewId(adIds.iconId).setOptionsContentViewGroupId(R.id.ad_privacy).setCallToActionButtonId(adIds.callToActionId);
                int mediaId = adIds.mediaId;
                // A mediaId of 0 means the layout has no media container, so none is bound.
                if (mediaId != 0) {
                    binder.setMediaContentViewGroupId(mediaId);
                }

                MaxNativeAdViewBinder adBinder = binder.build();
                MaxNativeAdViewBinder applovinAdBinder = adBinder;
                MaxNativeAdView adView = new MaxNativeAdView(applovinAdBinder, context);
                // Keeps the second element of any existing pair and puts the new view first: a tab
                // holding (oldAd, V) becomes (adView, V), while a first load gives (adView, null).
                Pair previousStateView = (Pair) adState.adsByTab.get(inboxTab);
                View previousView;
                if (previousStateView != null) {
                    previousView = (View) previousStateView.getSecond();
                } else {
                    previousView = null;
                }

                adState.adsByTab.put(inboxTab, new Pair(adView, previousView));

                MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, context);
                nativeAdLoader.setNativeAdListener(new NativeAdLoadListener(this, inboxTab, adView, callback));
                nativeAdLoader.loadAd(adView);
                // put replaces any loader already stored for this tab; loaders are destroyed only
                // in destroyAd.
                nativeAdLoaders.put(inboxTab, nativeAdLoader);
                break;
            case BANNER:
                loadGenericAd(adUnitId, inboxTab, MaxAdFormat.BANNER, callback);
                break;
            case MREC:
                loadGenericAd(adUnitId, inboxTab, MaxAdFormat.MREC, callback);
                break;
            default:
                Preconditions2.unreachable();
                break;
        }
    }

    @Override
    public final void showRewardedAd(Activity activity) {
        // The placement name sent to the tracker is the runtime class of the activity.
        eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_SHOW);
        ApplovinAdInfo adState = getCurrentAdHolder();
        // Does nothing when adState is not an ApplovinAdInfo or no rewarded ad has been loaded.
        if (adState != null) {
            MaxRewardedAd ad = adState.rewardedAd;
            if (ad != null) {
                ad.showAd(activity);
            }
        }
    }

    @Override
    public final AdState getAdState() {
        return adState;
    }

    @Override
    public final AdConfig getAdConfig() {
        return adConfig;
    }


    @Override
    public final void destroyAd(InboxTab inboxTab) {
        LogHolder.Companion.log("Destroy generic ad");
        // Destroying the loader comes first and its map entry is then removed even if none was
        // stored.
        MaxNativeAdLoader nativeLoader = (MaxNativeAdLoader)this.nativeAdLoaders.get(inboxTab);
        if (nativeLoader != null) {
            nativeLoader.destroy();
        }

        nativeAdLoaders.remove(inboxTab);
        Pair views = (Pair) adState.adsByTab.get(inboxTab);
        if (views != null) {
            // Only a MaxAdView, as built by loadGenericAd, is destroyed here; a native tab's first
            // element is a MaxNativeAdView and is cleared only by removing the entry.
            MaxAdView maxAdView = views.getFirst() instanceof MaxAdView ? (MaxAdView) views.getFirst() : null;
            if (maxAdView != null) {
                maxAdView.destroy();
            }
            // Removing the entry also drops the earlier view held as the pair's second element.
            adState.adsByTab.remove(inboxTab);
        }
    }

    @Override
    public final void setAdState( AdState newState) {
        this.adState = newState;
    }


    @Override
    public final void init() {
        if (AppLovinSdk.getInstance(context).isInitialized()) {
            LogHolder.Companion.log("ApplovinSdk already initialized");
        } else {
            LogHolder.Companion.log("Initializing ApplovinSdk");
            // Data processing options are set on the Facebook Audience Network SDK before AppLovin
            // initializes, with an empty array.
            AdSettings.setDataProcessingOptions(NO_DATA_PROCESSING_OPTIONS);
            AppLovinSdkInitializationConfiguration initializationConfiguration = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY", context).setMediationProvider("max").build();
            // initialize is asynchronous: init returns at once and the callback only logs, so
            // nothing here waits for initialization to finish.
            AppLovinSdk.getInstance(context).initialize(initializationConfiguration, configuration -> LogHolder.Companion.log("ApplovinSdk initialized"));
        }
    }

    @Override
    public final void showInterstitialAd(HeadlessFullScreenAdActivity activity) {
        // Unlike the other show and load methods, the placement name is the fixed
        // HeadlessFullScreenAdActivity class name.
        eventSink.track(HeadlessFullScreenAdActivity.class.getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_SHOW);
        ApplovinAdInfo container = getCurrentAdHolder();
        if (container != null) {
            MaxInterstitialAd ad = container.interstitialAd;
            if (ad != null) {
                ad.showAd(activity);
            }
        }
    }

    @Override
    public final void destroyRewardedAd() {
        // Destroys the stored ad and then clears the field, so showRewardedAd does nothing until
        // the next loadRewardedAd.
        ApplovinAdInfo adState = getCurrentAdHolder();
        if (adState != null) {
            MaxRewardedAd rewardedAd = adState.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.destroy();
            }
        }
        ApplovinAdInfo applovinAdInfo = getCurrentAdHolder();
        if (applovinAdInfo != null) {
            applovinAdInfo.rewardedAd = null;
        }
    }

    @Override
    public final void loadInterstitialAd(VideoChatActivity activity, Runnable onClosed) {
        eventSink.track(activity.getClass().getName(), AdCallback4.INTERSTITIAL, AdErrorCallback.AD_REQUEST);
        ApplovinAdInfo holder = getCurrentAdHolder();
        if (holder != null) {
            String adUnitId = adConfig.interstitial.id;
            // A new MaxInterstitialAd is built on each call; the assignment below replaces the
            // stored reference, and destroyInterstitialAd destroys only the one stored at that
            // moment.
            MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, activity);
            ad.setListener(new InterstitialAdListener(this, activity, onClosed, ad));
            ad.loadAd();
            holder.interstitialAd = ad;
        }
    }

    @Override
    public final void destroyInterstitialAd() {
        // After destroy the field is set to null, so showInterstitialAd does nothing until another
        // load.
        ApplovinAdInfo adState = getCurrentAdHolder();
        if (adState != null) {
            MaxInterstitialAd interstitialAd = adState.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
        }
        ApplovinAdInfo applovinAdInfo = getCurrentAdHolder();
        if (applovinAdInfo != null) {
            applovinAdInfo.interstitialAd = null;
        }
    }

    @Override
    public final void loadRewardedAd(ShowRewardedAdActivity activity, RewardedAdCallback callback) {
        eventSink.track(activity.getClass().getName(), AdCallback4.REWARDED, AdErrorCallback.AD_REQUEST);
        ApplovinAdInfo holder = getCurrentAdHolder();
        if (holder != null) {
            String adUnitId = adConfig.rewarded.id;
            // Obtained through MaxRewardedAd.getInstance for the unit id rather than a
            // constructor, unlike the interstitial.
            MaxRewardedAd ad = MaxRewardedAd.getInstance(adUnitId, activity);
            ad.setListener(new RewardedAdEventListener(this, activity, callback, ad));
            ad.loadAd();
            holder.rewardedAd = ad;
        }
    }

    /**
     * Returns null when adState is another AdState type; every interstitial and rewarded method
     * checks for that null before acting.
     */
    public final ApplovinAdInfo getCurrentAdHolder() {
        return this.adState instanceof ApplovinAdInfo ? (ApplovinAdInfo)this.adState : null;
    }

    public final void loadGenericAd(String adUnitId, InboxTab inboxTab, MaxAdFormat adFormat, AdLoadCallback callback) {
        LogHolder.Companion.log("loadGenericAd");
        eventSink.track(inboxTab.name(), AdCallback4.GENERIC, AdErrorCallback.AD_REQUEST);
        // The banner or MREC view is created with the manager's context, not with an activity.
        MaxAdView adView = new MaxAdView(adUnitId, adFormat, context);
        Pair previousStateView = (Pair) adState.adsByTab.get(inboxTab);
        View previousView;

        if (previousStateView != null) {
            previousView = (View) previousStateView.getSecond();
        } else {
            previousView = null;
        }

        // Same bookkeeping as the native path: the new view goes first and the tab's previous
        // second element is kept.
        adState.adsByTab.put(inboxTab, new Pair(adView, previousView));
        adView.setListener(new GenericAdListener(this, inboxTab, adView, callback, adFormat, adUnitId));
        adView.loadAd();
    }

}

/*
 * Adapts many unrelated callback interfaces onto one object: each instance holds a kind code, a
 * target and a payload, and whichever callback runs casts target and payload to the types it
 * needs. The constructor used fixes the kind: the billing one sets 0, the EventTime one sets 19
 * with a render time, and the general one takes any code. onUserEarnedReward, run, then(Task) and
 * invoke branch on kind, while the other callbacks ignore it and assume fixed types, so an
 * instance must be handed only to the callback its objects match. The billing callback passes its
 * outcome to a waiting thread through a shared AtomicReference, and initAppEvents is a plain
 * method called directly rather than an interface callback.
 */
package unnamed;

import android.app.Activity;
import android.net.http.UrlResponseInfo;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.video.SyncFenceWrapper;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.ralnevio.documentreader.api.CaptureActivity3;
import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.lordavex.who.ui.main.discover.DiscoverListViewModel;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

import java.io.File;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter implements ProductDetailsResponseListener, OnUserEarnedRewardListener, IoCallable, HardwareBufferFrame.ReleaseCallback, IDocumentReaderCompletion, IDocumentReaderAddDataToPackage, ComponentFactory, ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, Continuation, SuccessContinuation, ConsentInformation.OnConsentInfoUpdateFailureListener, OnApplyWindowInsetsListener {
    // Selects which of the callbacks this instance serves.
    public final int kind;
    /**
     * Each callback casts target and payload to its own types, so an instance whose objects do not
     * match the callback it serves fails with ClassCastException at the first cast.
     */
    public final Object target;
    public final Object payload;
    // The render time kind 19's onRenderedFirstFrame reports.
    public long renderTimeMs;

    /**
     * The caller picks the kind here, so target and payload must match what that kind's callback
     * casts them to; for example kind 2 needs an HttpEngineWrapper target and a URL payload.
     */
    public CallbackAdapter(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 19 event for invoke, whose default branch reports the first rendered frame
     * with payload as the output object and timestamp as the render time.
     */
    public CallbackAdapter(AnalyticsListener.EventTime eventTime, Object payload, long timestamp) {
        this.kind = 19;
        this.target = eventTime;
        this.payload = payload;
        this.renderTimeMs = timestamp;
    }

    /**
     * Kind 0 serves onProductDetailsResponse; the billing helper passed in is not kept, only the
     * holder a caller waits on and the inventory message that products are added to.
     */
    public CallbackAdapter(BillingHelper billingManager, AtomicReference resultHolder, InventoryMessage inventoryMessage) {
        this.kind = 0;
        this.target = resultHolder;
        this.payload = inventoryMessage;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        // The target is the holder that receives the response code, and the payload is the message
        // that collects one ProductInfo per returned product.
        final AtomicReference atomicReference = (AtomicReference) this.target;
        InventoryMessage inventoryMessage = (InventoryMessage) this.payload;
        int responseCode = billingResult.getResponseCode();
        if (TextUtils.isEmpty(billingResult.getDebugMessage())) {
            BillingHelper.getResponseDesc(responseCode);
        } else {
            billingResult.getDebugMessage();
        }
        // Any nonzero response code counts as failure: that code itself is published and the
        // waiter woken without adding a single product, so a code of 7 leaves 7 in the reference.
        if (responseCode != 0) {
            Integer errorCode = responseCode;
            // notify is legal only while holding this reference's monitor, so set and notify sit
            // in one synchronized block; outside it notify throws IllegalMonitorStateException.
            synchronized (atomicReference) {
                atomicReference.set(errorCode);
                atomicReference.notify();
            }
            return;
        }
        Iterator<ProductDetails> productIterator = queryProductDetailsResult.getProductDetailsList().iterator();
        while (productIterator.hasNext()) {
            ProductDetails productDetails = productIterator.next();
            ProductDetails.PricingPhase lowestPhase = null;
            ProductDetails.PricingPhase highestPhase = null;
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            // Scans every pricing phase of every subscription offer for the highest price; the
            // strict comparison keeps the first phase on ties. For phases of 0, 4990000 and
            // 9990000 micros the 9990000 phase wins. One-time products have no offers, so
            // highestPhase stays null.
            if (offers != null && !offers.isEmpty()) {
                long highestPrice = Long.MIN_VALUE;
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    Iterator<ProductDetails.PricingPhase> phaseIterator = offer.getPricingPhases().getPricingPhaseList().iterator();
                    while (phaseIterator.hasNext()) {
                        ProductDetails.PricingPhase phase = phaseIterator.next();
                        if (phase.getPriceAmountMicros() > highestPrice) {
                            highestPrice = phase.getPriceAmountMicros();
                            highestPhase = phase;
                        }
                    }
                }
            }
            List<ProductDetails.SubscriptionOfferDetails> offersForLowest = productDetails.getSubscriptionOfferDetails();
            // The lowest phase is searched only when there are at least two offers; with one offer
            // lowestPhase stays null. For offers with phases [0, 4990000] and [9990000], the 0
            // micros phase is chosen.
            if (offersForLowest != null && !offersForLowest.isEmpty() && offersForLowest.size() > 1) {
                long lowestPrice = Long.MAX_VALUE;
                for (ProductDetails.SubscriptionOfferDetails offer : offersForLowest) {
                    Iterator<ProductDetails.PricingPhase> phaseIterator = offer.getPricingPhases().getPricingPhaseList().iterator();
                    while (phaseIterator.hasNext()) {
                        ProductDetails.PricingPhase phase = phaseIterator.next();
                        if (phase.getPriceAmountMicros() < lowestPrice) {
                            lowestPrice = phase.getPriceAmountMicros();
                            lowestPhase = phase;
                        }
                    }
                }
            }
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            String productId = productDetails.getProductId();
            String productType = productDetails.getProductType();
            String title = productDetails.getTitle();
            String description = productDetails.getDescription();
            // Price prefers the one-time offer's formatted price, then the highest phase's, and
            // falls back to an empty string, so ProductInfo never receives a null price.
            String price = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null;
            if (price == null) {
                price = highestPhase != null ? highestPhase.getFormattedPrice() : null;
                if (price == null) {
                    price = "";
                }
            }
            // Micros follow the same preference and become 0 when there is neither a one-time
            // offer nor a subscription phase.
            long priceAmountMicros = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getPriceAmountMicros() : highestPhase != null ? highestPhase.getPriceAmountMicros() : 0L;
            String currencyCode = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getPriceCurrencyCode() : null;
            if (currencyCode == null) {
                currencyCode = highestPhase != null ? highestPhase.getPriceCurrencyCode() : null;
                if (currencyCode == null) {
                    currencyCode = "";
                }
            }
            // The intro price text comes from the lowest phase and the billing period from the
            // highest; both become empty strings when the phase or its value is missing.
            String formattedPrice = lowestPhase != null ? lowestPhase.getFormattedPrice() : "";
            String billingPeriod = highestPhase != null ? highestPhase.getBillingPeriod() : "";
            ProductInfo productInfo = new ProductInfo(productId, productType, title, description, price, priceAmountMicros, currencyCode, formattedPrice != null ? formattedPrice : "", billingPeriod != null ? billingPeriod : "");
            productInfo.toString();
            // Each product is stored under its own key() before the success code is published, so
            // the waiter sees every product once it reads 0.
            inventoryMessage.products.put(productInfo.key(), productInfo);
        }
        // Zero is published only after the whole list has been processed, including an empty list,
        // which still reports success with no products added.
        Integer successCode = 0;
        synchronized (atomicReference) {
            atomicReference.set(successCode);
            atomicReference.notify();
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Kind 1 records a reward attempt under the activity's class name and then notifies the
        // holder's listener; kind 25 goes to the ad manager mediation adapter's static hook, and
        // every other kind to the plain mediation adapter's.
        switch (kind) {
            case 1: {
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) target;
                Activity activity = (Activity) payload;
                AdEventTracker eventTracker = rewardedAdHolder.eventTracker;
                String activityName = activity.getClass().getName();
                AdCallback4 adFormat = AdCallback4.REWARDED;
                AdErrorCallback adEvent = AdErrorCallback.AD_REWARD_EARN_ATTEMPT;
                ((AdEventTrackerImpl) eventTracker).track(activityName, adFormat, adEvent);
                RewardListener rewardListener = rewardedAdHolder.rewardListener;
                // Tracking happens even when no listener is set; only the notification is skipped.
                if (rewardListener != null) {
                    rewardListener.onRewardEarned();
                }
                return;
            }
            case 25:
                GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter) target, (String) payload, rewardItem);
                return;
            default:
                GoogleMediationAdapter.a((GoogleMediationAdapter) target, (String) payload, rewardItem);
                return;
        }
    }

    @Override // unnamed.IoCallable
    public final Object run() throws Exception {
        // Kind 2 fetches the URL through the engine wrapper and returns its result. Any other kind
        // wraps the platform response info and forwards response-started to the task's callback
        // together with the task's own request, returning null.
        switch (this.kind) {
            case 2:
                return HttpEngineWrapper.fetch((HttpEngineWrapper) this.target, (URL) this.payload);
            default:
                UrlRequestTask urlRequestTask = (UrlRequestTask) this.target;
                ResponseInfoWrapper responseInfo = ResponseInfoWrapper.wrap((UrlResponseInfo) this.payload);
                urlRequestTask.callback.onResponseStarted(urlRequestTask.request, responseInfo);
                return null;
        }
    }

    @Override // androidx.media3.effect.HardwareBufferFrame.ReleaseCallback
    public final void release(SyncFenceWrapper releaseFence) {
        HardwareBufferFrame firstFrame = (HardwareBufferFrame) this.target;
        HardwareBufferFrame secondFrame = (HardwareBufferFrame) this.payload;
        // Each wrapped frame is released with a null fence; the fence passed to this callback is
        // not forwarded to either frame.
        firstFrame.release(null);
        secondFrame.release(null);
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
    public final void onCompleted(int action, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        // The payload string is passed to the capture activity's static handler unchanged, along
        // with the action, results and exception.
        CaptureActivity3.e0((CaptureActivity3) this.target, (String) this.payload, action, documentReaderResults, documentReaderException);
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage
    public final void onAddedDataToPackage(int action, DocumentReaderException documentReaderException) {
        CaptureActivity3.A0((CaptureActivity3) this.target, (File) this.payload, action, documentReaderException);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentHost) {
        String str = (String) this.target;
        Component componentRegistration2 = (Component) this.payload;
        // The target is the trace section name and the payload is the registered component whose
        // own factory builds the instance. The finally clause ends the section even when the
        // factory throws, keeping begin and end calls paired on this thread.
        try {
            Trace.beginSection(str);
            return componentRegistration2.getFactory().create(componentHost);
        } finally {
            Trace.endSection();
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        DiscoverPopularUserListView listView = (DiscoverPopularUserListView) this.target;
        ViewModelFragment fragment = (DiscoverListFragment) this.payload;
        // The list view is reset before the view model is asked for a forced section refresh, so
        // the reset runs first whenever the user pulls to refresh.
        listView.reset();
        ((DiscoverListViewModel) fragment.getViewModel()).refresh(true, RefreshType.SECTION_REFRESH);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            default: {
                // newCall runs synchronously here; an exception it throws leaves then, and the
                // task chain turns it into a failed task.
                ComponentHost componentHost = (ComponentHost) target;
                MethodDescriptor requestInfo = (MethodDescriptor) payload;
                // task.getResult() throws when the channel task failed, and the new call is
                // created with the host's scope as its call options.
                return Tasks.forResult(((ManagedChannel) task.getResult()).newCall(requestInfo, componentHost.scope));
            }
        }
    }

    /**
     * Kind 9: Crashlytics' send-reports step once data collection is on (target is the
     * LocalStoreHelper whose secondary is the CrashController). With settings the unsent reports
     * count as handled; the reports stay in the store, as no report transport is in the build.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object settings) {
        final CrashController controller = (CrashController) ((LocalStoreHelper) this.target).secondary;
        // Without settings the step still completes successfully but leaves the unsent-reports
        // signal unset.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports");
            return Tasks.forResult(null);
        }
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    public final void initAppEvents() {
        // The target is a settings object and the payload is the application id that the scheduled
        // runnable receives.
        com.facebook.internal.p settings = (com.facebook.internal.p) this.target;
        String applicationId = (String) this.payload;
        Set crashingObjects = CrashShieldLogger.trackedObjects;
        // The whole step is skipped once the flusher class is in the crash-shield set, and any
        // throwable inside it is reported against that class instead of propagating.
        if (!crashingObjects.contains(AppEventsFlusher.class)) {
            try {
                boolean settingsEnabled = settings != null && settings.f;
                com.facebook.n sdk = com.facebook.n.a;
                com.facebook.c0 userSettings = com.facebook.c0.a;
                boolean autoLogEnabled;
                // Reading the auto-log flag has its own guard: a throwable there is reported
                // against that class and treated as disabled, so a failure in the flag read never
                // schedules a flush.
                if (!crashingObjects.contains(com.facebook.c0.class)) {
                    try {
                        com.facebook.c0.a.e();
                        autoLogEnabled = com.facebook.c0.g.a();
                    } catch (Throwable th) {
                        CrashShieldLogger.reportCrash(com.facebook.c0.class, th);
                        autoLogEnabled = false;
                    }
                } else {
                    autoLogEnabled = false;
                }
                // A flush is scheduled only when the settings are present with their flag set and
                // auto logging is enabled.
                if (settingsEnabled && autoLogEnabled) {
                    AppEventsFlusher flusher = AppEventsFlusher.INSTANCE;
                    if (!CrashShieldLogger.trackedObjects.contains(flusher)) {
                        try {
                            // flushScheduled makes scheduling one-shot: the first qualifying call
                            // sets it and submits the runnable to the executor, and later calls
                            // find it true and do nothing.
                            if (!AppEventsFlusher.flushScheduled) {
                                AppEventsFlusher.flushScheduled = true;
                                com.facebook.n.c().execute(new AppEventsRunnable(applicationId, 0));
                            }
                        } catch (Throwable th) {
                            CrashShieldLogger.reportCrash(flusher, th);
                        }
                    }
                }
            } catch (Throwable th) {
                CrashShieldLogger.reportCrash(AppEventsFlusher.class, th);
            }
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object payload = this.payload;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        // Each case forwards the payload with the stored event time to the matching listener
        // method; any kind not listed, including 19 from the EventTime constructor, reports the
        // first rendered frame.
        switch (kind) {
            case 13:
                ((AnalyticsListener) listener).onPlaybackParametersChanged(eventTime, (PlaybackParameters) payload);
                return;
            case 14:
                ((AnalyticsListener) listener).onTracksChanged(eventTime, (Tracks) payload);
                return;
            case 16:
                ((AnalyticsListener) listener).onMetadata(eventTime, (Metadata) payload);
                return;
            case 18: {
                VideoSize videoSize = (VideoSize) payload;
                ((AnalyticsListener) listener).onVideoSizeChanged(eventTime, videoSize);
                int videoWidth = videoSize.width;
                return;
            }
            default:
                ((AnalyticsListener) listener).onRenderedFirstFrame(eventTime, payload, this.renderTimeMs);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsAnimationState insetsAnimationState = (InsetsAnimationState) this.target;
        InsetterConfig insetterConfig = (InsetterConfig) this.payload;
        // A copy of the incoming insets is kept as the state's last insets before any padding or
        // margin is applied.
        insetsAnimationState.lastInsets = new WindowInsetsCompat(windowInsetsCompat);
        if (Log.isLoggable("Insetter", 3)) {
            view.toString();
            windowInsetsCompat.toString();
            insetterConfig.toString();
        }
        // Each side of the resolved spec holds a mask of inset types, where 0 means that side
        // keeps the view's current value.
        InsetsSpec paddingSpec = insetsAnimationState.paddingTypes.resolve(insetsAnimationState.animatingMask);
        InsetsOffsets initialPadding = insetterConfig.initialPadding;
        int leftType = paddingSpec.left;
        // When all four sides are 0, padding is not touched at all.
        if ((paddingSpec.top | leftType | paddingSpec.right | paddingSpec.bottom) != 0) {
            // A side with types gets its initial padding plus the inset for those types on that
            // side, for example 16 initial plus a 63 status bar inset gives a top padding of 79.
            // Starting from the initial value rather than the current one stops repeated
            // dispatches from adding the same inset twice.
            int paddingLeft = leftType == 0 ? view.getPaddingLeft() : initialPadding.left + windowInsetsCompat.getInsets(leftType).left;
            int topType = paddingSpec.top;
            int paddingTop = topType == 0 ? view.getPaddingTop() : initialPadding.top + windowInsetsCompat.getInsets(topType).top;
            int rightType = paddingSpec.right;
            int paddingRight = rightType == 0 ? view.getPaddingRight() : initialPadding.right + windowInsetsCompat.getInsets(rightType).right;
            int bottomType = paddingSpec.bottom;
            int paddingBottom = bottomType == 0 ? view.getPaddingBottom() : initialPadding.bottom + windowInsetsCompat.getInsets(bottomType).bottom;
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        InsetsSpec marginSpec = insetsAnimationState.marginTypes.resolve(insetsAnimationState.animatingMask);
        InsetsOffsets initialMargins = insetterConfig.initialMargins;
        if ((marginSpec.left | marginSpec.top | marginSpec.right | marginSpec.bottom) != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Margins need MarginLayoutParams; without them the failure helper is called and null
            // is returned before any margin or consume step runs.
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                Preconditions2.fail("Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams");
                return null;
            }
            leftType = marginSpec.left;
            int leftMargin = leftType == 0 ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin : initialMargins.left + windowInsetsCompat.getInsets(leftType).left;
            int topType = marginSpec.top;
            int topMargin = topType == 0 ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : initialMargins.top + windowInsetsCompat.getInsets(topType).top;
            int rightType = marginSpec.right;
            int rightMargin = rightType == 0 ? ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : initialMargins.right + windowInsetsCompat.getInsets(rightType).right;
            int bottomType = marginSpec.bottom;
            int bottomMargin = bottomType == 0 ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : initialMargins.bottom + windowInsetsCompat.getInsets(bottomType).bottom;
            // setLayoutParams requests a new layout, so it is called only when at least one margin
            // differs from the current value.
            if (leftMargin != ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin || topMargin != ((ViewGroup.MarginLayoutParams) layoutParams).topMargin || rightMargin != ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin || bottomMargin != ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                view.setLayoutParams(layoutParams);
            }
        }
        // Mode 1 consumes all insets, mode 2 rebuilds them below, and any other value passes the
        // incoming insets on unchanged to the children.
        int consumeMode = insetsAnimationState.consumeMode;
        if (consumeMode == 1) {
            return WindowInsetsCompat.CONSUMED;
        }
        if (consumeMode != 2) {
            return windowInsetsCompat;
        }
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(windowInsetsCompat);
        // Each of the five types is run through applyInsets against the mask of the types this
        // view applied (chosen: which five public types the shrunk names g, f, c, i, b stand for).
        builder = WindowInsetsUtils.applyInsets(builder, WindowInsetsCompat.Type.statusBars(), windowInsetsCompat, insetsAnimationState.appliedTypeMask());
        builder = WindowInsetsUtils.applyInsets(builder, WindowInsetsCompat.Type.navigationBars(), windowInsetsCompat, insetsAnimationState.appliedTypeMask());
        builder = WindowInsetsUtils.applyInsets(builder, WindowInsetsCompat.Type.ime(), windowInsetsCompat, insetsAnimationState.appliedTypeMask());
        builder = WindowInsetsUtils.applyInsets(builder, WindowInsetsCompat.Type.systemGestures(), windowInsetsCompat, insetsAnimationState.appliedTypeMask());
        builder = WindowInsetsUtils.applyInsets(builder, WindowInsetsCompat.Type.displayCutout(), windowInsetsCompat, insetsAnimationState.appliedTypeMask());
        return builder.build();
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentCallback consentCallback = (ConsentCallback) this.target;
        // The form error is converted into the consent error type before the callback receives it.
        consentCallback.invoke(ConsentFormHelper.toConsentError(formError));
    }
}

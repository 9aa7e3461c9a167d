package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for part of the Adjust attribution SDK (the app's version is not served by a registry;
 * adjust-android 5.0.1 lacks the members the code calls). Attribution is a third-party service
 * that is not rebuilt: the app never starts the SDK, and this keeps only what the code names.
 * The one-letter statics are the accessors that the SDK's shrinker made for its queued tasks
 * (kept in the app as R8 lambdas); each hands the task's work to the handler, which has no
 * tracking to do while the SDK is not started.
 */
public class ActivityHandler implements IActivityHandler {
    private final Context context;
    private final ILogger logger = AdjustFactory.getLogger();
    private AdjustAttribution attribution;
    private AdjustThirdPartySharingResult thirdPartySharing;

    public ActivityHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void gotOptOutResponse() {
        logger.debug("Opted out");
    }

    public void sendInstallReferrer(ReferrerDetails referrerDetails, String referrerApi) {
        logger.debug("Install referrer from %s not sent: the SDK is not started", referrerApi);
    }

    public void removeGlobalCallbackParameterI(String key) {
        logger.debug("Global callback parameter %s removed", key);
    }

    public void removeGlobalPartnerParameterI(String key) {
        logger.debug("Global partner parameter %s removed", key);
    }

    public void foregroundTimerFired() {
        skip("Foreground timer");
    }

    public void backgroundTimerFired() {
        skip("Background timer");
    }

    private void skip(String task) {
        logger.debug("%s skipped: the SDK is not started", task);
    }

    public static ILogger e0(ActivityHandler h) { return h.logger; }
    public static AdjustAttribution c0(ActivityHandler h) { return h.attribution; }
    public static AdjustThirdPartySharingResult f0(ActivityHandler h) { return h.thirdPartySharing; }
    public static void V(String key, ActivityHandler h) { h.removeGlobalCallbackParameterI(key); }
    public static void O(String key, ActivityHandler h) { h.removeGlobalPartnerParameterI(key); }
    public static void K(ActivityHandler h) { h.skip("Task"); }
    public static void m(ActivityHandler h) { h.skip("Task"); }
    public static void i0(ActivityHandler h) { h.skip("Install referrer read"); }
    public static void h0(ActivityHandler h) { h.skip("Install referrer read"); }
    public static void g0(ActivityHandler h) { h.skip("Install referrer read"); }
    public static void J(ActivityHandler h, OnIsEnabledListener l) { h.skip("Enabled check"); }
    public static void b(ActivityHandler h, OnIsEnabledListener l) { h.skip("Enabled check"); }
    public static void f(ActivityHandler h, OnIsEnabledListener l) { h.skip("Enabled check"); }
    public static void E(ActivityHandler h, AdjustPlayStoreSubscription s) { h.skip("Subscription tracking"); }
    public static void w(ActivityHandler h, AdjustPlayStoreSubscription s) { h.skip("Subscription tracking"); }
    public static void I(ActivityHandler h, AdjustDeeplink d, long t) { h.skip("Deeplink processing"); }
    public static void A(ActivityHandler h, AdjustDeeplink d, long t) { h.skip("Deeplink processing"); }
    public static void x(ActivityHandler h, AdjustDeeplink d, long t) { h.skip("Deeplink processing"); }
    public static void X(ActivityHandler h, AdjustDeeplink d, long t) { h.skip("Deeplink processing"); }
    public static void F(ActivityHandler h, AdjustPlayStorePurchase p, OnPurchaseVerificationFinishedListener l) { h.skip("Purchase verification"); }
    public static void D(ActivityHandler h, AdjustPlayStorePurchase p, OnPurchaseVerificationFinishedListener l) { h.skip("Purchase verification"); }
    public static void o0(ActivityHandler h, SessionResponseData r) { h.skip("Session response"); }
    public static void m0(ActivityHandler h, PurchaseVerificationResponseData r) { h.skip("Purchase verification response"); }
    public static void q0(ActivityHandler h, ResponseData r) { h.skip("Response"); }
    public static void l0(ActivityHandler h, EventResponseData r) { h.skip("Event response"); }
    public static void n0(ActivityHandler h, SdkClickResponseData r) { h.skip("Click response"); }
    public static void j0(ActivityHandler h, AttributionResponseData r) { h.skip("Attribution response"); }
    public static void p0(ActivityHandler h, ThirdPartySharingResponseData r) { h.skip("Third party sharing response"); }
    public static void s0(ActivityHandler h, LicenseData d) { h.skip("License data"); }
}

/*
 * Runs one of two startup tasks for a MainActivity, picked by the which code fixed at
 * construction: 0 runs handleStartup, and any other value sets up ad consent and then billing. The
 * consent step sends a consent-info update and starts ads if consent already allows it. The
 * billing step either builds and starts an in-app billing helper or starts the subscription
 * manager, depending on the app config's billing mode.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.lordavex.who.ui.main.MainActivity;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRunnable implements Runnable {
    public final int which;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int which = this.which;
        MainActivity activity = this.activity;
        switch (which) {
            case 0:
                MainActivity.handleStartup(activity);
                return;
            default:
                {
                    // A null consentManager only logs, and the billing setup below still runs.
                    ConsentManager consentManager = activity.consentManager;
                    if (consentManager == null) {
                        LogHolder.registry.debug("adConsentManager is null");
                    } else {
                        CallbackAdapter callback = new CallbackAdapter(activity, consentManager, 20);
                        // The cast requires the ConsentManagerImpl implementation; any other
                        // ConsentManager throws ClassCastException here.
                        ConsentManagerImpl manager = (ConsentManagerImpl) consentManager;
                        LazyValue consentInformation = manager.consentInformation;
                        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
                        Object value = consentInformation.getValue();
                        // getClass() throws NullPointerException if the lazy value is null, before
                        // any call is made on it.
                        value.getClass();
                        ((ConsentInformation) value).requestConsentInfoUpdate(activity, parameters,
                                new SuccessListenerAdapter(11, activity, callback, manager),
                                new FailureListenerAdapter(callback, manager, 27));
                        // canRequestAds is read right after the update is sent, not in its
                        // listeners, so it reflects whatever consent state is already known at
                        // this point.
                        Object value1 = consentInformation.getValue();
                        value1.getClass();
                        if (((ConsentInformation) value1).canRequestAds()) {
                            activity.initializeAds();
                        }
                    }
                    // Mode 2 goes through the purchase validator; every other mode starts the
                    // subscription manager.
                    if (activity.getAppConfig().getBillingMode() == 2) {
                        Lazy provider = activity.purchaseDataManager;
                        if (provider == null) {
                            // An unset provider raises UninitializedPropertyAccessException, so
                            // the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("purchaseDataManager");
                            throw null;
                        }
                        PurchaseValidator validator = (PurchaseValidator) provider.get();
                        Context context = validator.context;
                        // Without a context, the whole billing setup is skipped and setupState is
                        // left unchanged.
                        if (context != null) {
                            validator.setupState = 1;
                            String key = KeyCodec.decodeKey(CredentialManagerUtil.getEncodedKey());
                            Object[] args = new Object[0];
                            LogRegistry log = LogHolder.registry;
                            log.debug("Creating IAB helper.", args);
                            // The sample helper's enableDebugLogging, shrunk to its not-disposed check.
                            (validator.billingHelper = new BillingHelper(context, key)).ensureActive();
                            log.debug("Starting setup.");
                            validator.billingHelper.startSetup(new AdCallback(validator, 19));
                        }
                    } else {
                        Lazy provider = activity.subscriptionDataManager;
                        if (provider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionDataManager");
                            throw null;
                        }
                        ((SubscriptionDataManager) provider.get()).start();
                    }
                    return;
                }
        }
    }
}

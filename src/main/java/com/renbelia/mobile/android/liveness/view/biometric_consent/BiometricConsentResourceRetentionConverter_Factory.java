/*
 * Dagger factory that builds the retention converter around a provided Android Context.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricConsentResourceRetentionConverter_Factory implements Factory<BiometricConsentResourceRetentionConverter> {
    public final Provider<Context> contextProvider;

    public BiometricConsentResourceRetentionConverter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * Holds the provider unresolved until get() runs.
     */
    public static BiometricConsentResourceRetentionConverter_Factory create(Provider<Context> provider) {
        return new BiometricConsentResourceRetentionConverter_Factory(provider);
    }

    /**
     * Direct construction for callers that already hold a Context.
     */
    public static BiometricConsentResourceRetentionConverter newInstance(Context context) {
        return new BiometricConsentResourceRetentionConverter(context);
    }

    /**
     * Fetches a Context and builds a new converter on each call.
     */
    @Override
    public final BiometricConsentResourceRetentionConverter get() {
        return newInstance(this.contextProvider.get());
    }
}

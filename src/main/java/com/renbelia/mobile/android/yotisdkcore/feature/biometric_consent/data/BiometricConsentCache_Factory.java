/*
 * Dagger factory that builds a BiometricConsentCache from an injected SharedPreferences provider.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricConsentCache_Factory implements Factory {
    private final Provider sharedPrefsProvider;

    public BiometricConsentCache_Factory(Provider sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static BiometricConsentCache_Factory create(Provider sharedPrefsProvider) {
        return new BiometricConsentCache_Factory(sharedPrefsProvider);
    }

    /**
     * Direct constructor path that skips the provider, for callers that already hold the
     * preferences.
     */
    public static BiometricConsentCache newInstance(SharedPreferences sharedPrefs) {
        return new BiometricConsentCache(sharedPrefs);
    }

    @Override
    public BiometricConsentCache get() {
        // Asks the provider for preferences on each call and returns a new cache every time.
        return newInstance((SharedPreferences) sharedPrefsProvider.get());
    }
}

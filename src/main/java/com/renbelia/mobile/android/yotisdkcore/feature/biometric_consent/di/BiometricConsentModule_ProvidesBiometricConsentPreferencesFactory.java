/*
 * Adapts BiometricConsentModule.providesBiometricConsentPreferences to Dagger's Factory contract.
 * The context provider is held until get(), then its result is passed to the module singleton and
 * the returned preferences are null-checked.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory implements Factory {

    /**
     * Must yield a Context, since get() casts to it.
     */
    private final Provider applicationContextProvider;

    public BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory(final Provider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory create(final Provider applicationContextProvider) {
        return new BiometricConsentModule_ProvidesBiometricConsentPreferencesFactory(applicationContextProvider);
    }

    public static SharedPreferences providesBiometricConsentPreferences(final Context context) {
        SharedPreferences preferences = BiometricConsentModule.INSTANCE.providesBiometricConsentPreferences(context);
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    @Override
    public SharedPreferences get() {
        // The context is looked up on each call, but the preferences come from the same named file
        // each time.
        return providesBiometricConsentPreferences((Context) applicationContextProvider.get());
    }
}

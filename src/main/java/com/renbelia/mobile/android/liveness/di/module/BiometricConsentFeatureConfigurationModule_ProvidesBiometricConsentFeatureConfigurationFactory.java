/*
 * Dagger factory for the biometric consent configuration. get() and the static method both ask the
 * module for the value and pass it through Dagger's null check. A null from the module therefore
 * throws NullPointerException when the value is first requested, instead of reaching the consent
 * screen.
 */
package com.renbelia.mobile.android.liveness.di.module;

import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory
        implements Factory<BiometricConsentFeatureConfiguration> {
    /**
     * The one module instance that every get() reads from, fixed at construction.
     */
    private final BiometricConsentFeatureConfigurationModule module;

    public BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory(BiometricConsentFeatureConfigurationModule module) {
        this.module = module;
    }

    @Override
    public BiometricConsentFeatureConfiguration get() {
        return providesBiometricConsentFeatureConfiguration(module);
    }

    public static BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory create(BiometricConsentFeatureConfigurationModule module) {
        return new BiometricConsentFeatureConfigurationModule_ProvidesBiometricConsentFeatureConfigurationFactory(module);
    }

    public static BiometricConsentFeatureConfiguration providesBiometricConsentFeatureConfiguration(BiometricConsentFeatureConfigurationModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesBiometricConsentFeatureConfiguration());
    }
}

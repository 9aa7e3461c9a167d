/*
 * Dagger factory for FaceCaptureEducationalNavigator. create only wraps the two providers. get
 * asks each provider for a value on every call and passes them to newInstance, so each get builds
 * a new navigator from whatever instances the providers return at that moment. newInstance also
 * builds one directly from ready values, without providers.
 */
package com.renbelia.mobile.android.facecapture.view.navigation;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a FaceCaptureEducationalNavigator from the biometric consent launcher and the guidelines
 * factory, asking both providers on every get().
 */
public final class FaceCaptureEducationalNavigatorProvider_Factory implements Factory<FaceCaptureEducationalNavigator> {
    /**
     * The wildcard type accepts a provider of any FeatureLauncher subtype, since the navigator
     * only needs the base type.
     */
    public final Provider<? extends FeatureLauncher> biometricConsentLauncherProvider;
    public final Provider<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> guidelinesFactoryProvider;

    public FaceCaptureEducationalNavigatorProvider_Factory(Provider<? extends FeatureLauncher> biometricConsentLauncherProvider,
                                                          Provider<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> guidelinesFactoryProvider) {
        this.biometricConsentLauncherProvider = biometricConsentLauncherProvider;
        this.guidelinesFactoryProvider = guidelinesFactoryProvider;
    }

    public static FaceCaptureEducationalNavigatorProvider_Factory create(Provider<? extends FeatureLauncher> biometricConsentLauncherProvider,
                                                                        Provider<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> guidelinesFactoryProvider) {
        return new FaceCaptureEducationalNavigatorProvider_Factory(biometricConsentLauncherProvider, guidelinesFactoryProvider);
    }

    public static FaceCaptureEducationalNavigator newInstance(FeatureLauncher biometricConsentLauncher,
                                                              LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> guidelinesFactory) {
        return new FaceCaptureEducationalNavigator(biometricConsentLauncher, guidelinesFactory);
    }

    /**
     * No caching here. Whether the launcher and guidelines factory are shared between navigators
     * depends only on the providers.
     */
    @Override
    public FaceCaptureEducationalNavigator get() {
        return newInstance(biometricConsentLauncherProvider.get(), guidelinesFactoryProvider.get());
    }
}

/*
 * Bundles four inputs into a LivenessEducationalDependencies object: the liveness feature
 * configuration, a FaceCaptureEducationalNavigator, the resource repository and a
 * LivenessGuidelinesViewDataFactory. The constructor and create take the four providers in that
 * same order, and get() reads each once, casts it and passes the results to newInstance, which
 * calls the dependencies constructor. Nothing is cached here, so each get() returns a new bundle
 * built from whatever the providers return at that moment.
 */
package com.renbelia.mobile.android.facecapture.di;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import com.renbelia.mobile.android.facecapture.view.navigation.FaceCaptureEducationalNavigator;
import unnamed.LivenessEducationalDependencies;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import unnamed.YotiLivenessResourceRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaceCaptureEducationalDependeciesProvider_Factory implements Factory {
    /**
     * Supplies the FaceCaptureEducationalNavigator, the second argument.
     */
    public final Provider educationalDataProvider;

    public final Provider livenessConfigurationProvider;

    /**
     * Supplies the resource repository, passed third.
     */
    public final Provider resourceRepositoryProvider;

    /**
     * Feeds the last constructor argument, the guidelines view-data factory.
     */
    public final Provider settingsProvider;

    public FaceCaptureEducationalDependeciesProvider_Factory(Provider livenessConfigurationProvider, Provider educationalDataProvider, Provider resourceRepositoryProvider, Provider settingsProvider) {
        this.livenessConfigurationProvider = livenessConfigurationProvider;
        this.educationalDataProvider = educationalDataProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static FaceCaptureEducationalDependeciesProvider_Factory create(Provider livenessConfigurationProvider, Provider educationalDataProvider, Provider resourceRepositoryProvider, Provider settingsProvider) {
        return new FaceCaptureEducationalDependeciesProvider_Factory(livenessConfigurationProvider, educationalDataProvider, resourceRepositoryProvider, settingsProvider);
    }

    /**
     * Usable without providers when the four objects are already at hand; the argument order
     * matches the LivenessEducationalDependencies constructor.
     */
    public static LivenessEducationalDependencies newInstance(LivenessFeatureConfiguration livenessFeatureConfiguration, FaceCaptureEducationalNavigator educationalData, YotiLivenessResourceRepository yotiLivenessResourceRepository, LivenessGuidelinesViewDataFactory livenessGuidelinesFactory) {
        return new LivenessEducationalDependencies(livenessFeatureConfiguration, educationalData, yotiLivenessResourceRepository, livenessGuidelinesFactory);
    }

    @Override
    public LivenessEducationalDependencies get() {
        // settingsProvider is the one cast to LivenessGuidelinesViewDataFactory. A provider of another
        // type throws ClassCastException here.
        return newInstance((LivenessFeatureConfiguration) this.livenessConfigurationProvider.get(), (FaceCaptureEducationalNavigator) this.educationalDataProvider.get(), (YotiLivenessResourceRepository) this.resourceRepositoryProvider.get(), (LivenessGuidelinesViewDataFactory) this.settingsProvider.get());
    }
}

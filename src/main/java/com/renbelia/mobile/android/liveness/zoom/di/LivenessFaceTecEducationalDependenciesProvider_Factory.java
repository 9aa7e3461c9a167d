/*
 * Dagger factory for LivenessFaceTecEducationalDependenciesProvider. It keeps four providers: the
 * feature configuration, the educational navigator, the resource repository and the guidelines
 * view data factory. Each get() reads all four and passes them to newInstance(), which calls the
 * constructor. Every get() therefore yields a new dependencies object, while whether its parts are
 * shared depends on the providers.
 */
package com.renbelia.mobile.android.liveness.zoom.di;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecEducationalNavigator;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecEducationalDependenciesProvider_Factory implements Factory<LivenessFaceTecEducationalDependenciesProvider> {
    /**
     * These are raw provider fields; the casts in get() are the only check on what they supply.
     */
    private final Provider livenessFeatureConfigurationProvider;
    private final Provider livenessFaceTecEducationalNavigatorProvider;
    private final Provider livenessFaceTecResourceRepositoryProvider;
    private final Provider livenessGuidelinesViewDataFactoryProvider;

    public LivenessFaceTecEducationalDependenciesProvider_Factory(Provider livenessFeatureConfigurationProvider, Provider livenessFaceTecEducationalNavigatorProvider, Provider livenessFaceTecResourceRepositoryProvider, Provider livenessGuidelinesViewDataFactoryProvider) {
        this.livenessFeatureConfigurationProvider = livenessFeatureConfigurationProvider;
        this.livenessFaceTecEducationalNavigatorProvider = livenessFaceTecEducationalNavigatorProvider;
        this.livenessFaceTecResourceRepositoryProvider = livenessFaceTecResourceRepositoryProvider;
        this.livenessGuidelinesViewDataFactoryProvider = livenessGuidelinesViewDataFactoryProvider;
    }

    @Override
    public LivenessFaceTecEducationalDependenciesProvider get() {
        // Values are cast and passed in constructor order. A provider given to create() in the
        // wrong position fails here with a ClassCastException.
        return newInstance((LivenessFeatureConfiguration) livenessFeatureConfigurationProvider.get(), (LivenessFaceTecEducationalNavigator) livenessFaceTecEducationalNavigatorProvider.get(), (LivenessFaceTecResourceRepository) livenessFaceTecResourceRepositoryProvider.get(), (LivenessGuidelinesViewDataFactory) livenessGuidelinesViewDataFactoryProvider.get());
    }

    /**
     * The argument order must match the constructor: configuration, navigator, repository,
     * guidelines factory.
     */
    public static LivenessFaceTecEducationalDependenciesProvider_Factory create(Provider livenessFeatureConfigurationProvider, Provider livenessFaceTecEducationalNavigatorProvider, Provider livenessFaceTecResourceRepositoryProvider, Provider livenessGuidelinesViewDataFactoryProvider) {
        return new LivenessFaceTecEducationalDependenciesProvider_Factory(livenessFeatureConfigurationProvider, livenessFaceTecEducationalNavigatorProvider, livenessFaceTecResourceRepositoryProvider, livenessGuidelinesViewDataFactoryProvider);
    }

    /**
     * Builds the object directly from ready values.
     */
    public static LivenessFaceTecEducationalDependenciesProvider newInstance(LivenessFeatureConfiguration livenessFeatureConfiguration, LivenessFaceTecEducationalNavigator livenessFaceTecEducationalNavigator, LivenessFaceTecResourceRepository livenessFaceTecResourceRepository, LivenessGuidelinesViewDataFactory livenessGuidelinesViewDataFactory) {
        return new LivenessFaceTecEducationalDependenciesProvider(livenessFeatureConfiguration, livenessFaceTecEducationalNavigator, livenessFaceTecResourceRepository, livenessGuidelinesViewDataFactory);
    }
}

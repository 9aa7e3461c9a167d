/*
 * Dagger factory around LivenessFeatureConfigurationModule. get() delegates to the static method,
 * which reads the configuration the module holds and checks it before returning it.
 */
package com.renbelia.mobile.android.liveness.di.module;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the liveness step's configuration that the module was built with.
 */
public final class LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory implements Factory<LivenessFeatureConfiguration> {
    public final LivenessFeatureConfigurationModule module;

    public LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory(LivenessFeatureConfigurationModule module) {
        this.module = module;
    }

    public static LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory create(LivenessFeatureConfigurationModule module) {
        return new LivenessFeatureConfigurationModule_ProvidesLivenessFeatureConfigurationFactory(module);
    }

    public static LivenessFeatureConfiguration providesLivenessFeatureConfiguration(LivenessFeatureConfigurationModule module) {
        LivenessFeatureConfiguration configuration = module.providesLivenessFeatureConfiguration();
        // The check's return value is dropped and the local is returned, which is the same
        // reference. A module built with a null configuration throws NullPointerException here on
        // the first get(), not at construction.
        Preconditions.checkNotNullFromProvides(configuration);
        return configuration;
    }

    @Override
    public LivenessFeatureConfiguration get() {
        return providesLivenessFeatureConfiguration(module);
    }
}

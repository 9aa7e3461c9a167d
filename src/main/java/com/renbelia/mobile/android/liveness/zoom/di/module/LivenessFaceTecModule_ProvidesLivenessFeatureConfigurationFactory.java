/*
 * Dagger factory that hands the graph the feature configuration held by LivenessFaceTecModule.
 * get() asks the module on every call and builds nothing itself, so it returns whatever
 * configuration the module was constructed with. create makes the factory for a given module.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory implements Factory<LivenessFeatureConfiguration> {
    private final LivenessFaceTecModule module;

    public LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory(LivenessFaceTecModule module) {
        this.module = module;
    }

    @Override
    public LivenessFeatureConfiguration get() {
        return module.providesLivenessFeatureConfiguration();
    }

    public static LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory create(LivenessFaceTecModule module) {
        return new LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory(module);
    }
}

package com.renbelia.mobile.android.liveness.di.module;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

/**
 * Dagger module of the liveness step's configuration, for the graphs that face capture and FaceTec
 * build before their sessions start.
 */
public final class LivenessFeatureConfigurationModule {
    public final LivenessFeatureConfiguration configuration;

    public LivenessFeatureConfigurationModule(LivenessFeatureConfiguration configuration) {
        this.configuration = configuration;
    }

    public LivenessFeatureConfiguration providesLivenessFeatureConfiguration() {
        return configuration;
    }
}

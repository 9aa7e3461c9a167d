/*
 * Dependency-injection factory for FaceCaptureEventFactory: get() pulls a
 * LivenessFeatureConfiguration from the provider and builds a new event factory on each call.
 */
package com.renbelia.mobile.android.facecapture.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceCaptureEvent_Factory_Factory implements Factory {
    public final Provider configurationProvider;

    public FaceCaptureEvent_Factory_Factory(Provider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static FaceCaptureEvent_Factory_Factory create(Provider configurationProvider) {
        return new FaceCaptureEvent_Factory_Factory(configurationProvider);
    }

    /**
     * Static path for building the event factory from a configuration already at hand, without
     * going through a provider.
     */
    public static FaceCaptureEvent.FaceCaptureEventFactory newInstance(LivenessFeatureConfiguration livenessFeatureConfiguration) {
        return new FaceCaptureEvent.FaceCaptureEventFactory(livenessFeatureConfiguration);
    }

    @Override // unnamed.Factory
    public FaceCaptureEvent.FaceCaptureEventFactory get() {
        // The provider's value is cast, so a provider yielding any other type fails here with
        // ClassCastException.
        return newInstance((LivenessFeatureConfiguration) this.configurationProvider.get());
    }
}

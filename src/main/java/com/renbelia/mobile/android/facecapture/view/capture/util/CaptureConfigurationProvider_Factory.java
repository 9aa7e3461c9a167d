/*
 * Dagger factory producing LivenessConfigurationHolder: get reads a LivenessFeatureConfiguration
 * from the provider given to create and wraps it in a new holder each time, and newInstance does
 * the same for a configuration passed in directly.
 */
package com.renbelia.mobile.android.facecapture.view.capture.util;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.Factory;
import unnamed.LivenessConfigurationHolder;
import javax.inject.Provider;

public final class CaptureConfigurationProvider_Factory implements Factory {

    public final Provider livenessFeatureConfigurationProvider;

    public CaptureConfigurationProvider_Factory(Provider provider) {
        this.livenessFeatureConfigurationProvider = provider;
    }

    public static CaptureConfigurationProvider_Factory create(Provider provider) {
        return new CaptureConfigurationProvider_Factory(provider);
    }

    public static LivenessConfigurationHolder newInstance(LivenessFeatureConfiguration livenessFeatureConfiguration) {
        return new LivenessConfigurationHolder(livenessFeatureConfiguration);
    }

    @Override
    public LivenessConfigurationHolder get() {
        // The provider is queried on every get, so each holder wraps whatever configuration it
        // returns at that moment.
        return newInstance((LivenessFeatureConfiguration) this.livenessFeatureConfigurationProvider.get());
    }
}

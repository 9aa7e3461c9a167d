package com.renbelia.mobile.android.facecapture.data.remote.model;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import unnamed.pn7;
import unnamed.q23;

/**
 * Produces SecurityContent.SecurityContentConfiguration, not SecurityContent itself, from the
 * liveness configuration provider.
 */
public final class SecurityContent_Factory_Factory implements q23 {
    public final pn7 livenessConfigurationProvider;

    public SecurityContent_Factory_Factory(pn7 livenessConfigurationProvider) {
        this.livenessConfigurationProvider = livenessConfigurationProvider;
    }

    public static SecurityContent_Factory_Factory create(pn7 livenessConfigurationProvider) {
        return new SecurityContent_Factory_Factory(livenessConfigurationProvider);
    }

    public static SecurityContent.SecurityContentConfiguration newInstance(LivenessFeatureConfiguration livenessFeatureConfiguration) {
        return new SecurityContent.SecurityContentConfiguration(livenessFeatureConfiguration);
    }

    @Override
    public SecurityContent.SecurityContentConfiguration get() {
        // A null configuration from the provider makes the SecurityContentConfiguration
        // constructor throw NullPointerException.
        return newInstance((LivenessFeatureConfiguration) this.livenessConfigurationProvider.get());
    }
}

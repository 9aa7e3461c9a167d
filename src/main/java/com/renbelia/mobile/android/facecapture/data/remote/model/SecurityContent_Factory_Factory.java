/*
 * Creates SecurityContent.SecurityContentConfiguration objects from a
 * LivenessFeatureConfiguration: get() reads livenessConfigurationProvider, casts the value, and
 * passes it to newInstance, which calls the nested class's constructor.
 */
package com.renbelia.mobile.android.facecapture.data.remote.model;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityContent_Factory_Factory implements Factory {
    public final Provider livenessConfigurationProvider;

    public SecurityContent_Factory_Factory(Provider livenessConfigurationProvider) {
        this.livenessConfigurationProvider = livenessConfigurationProvider;
    }

    public static SecurityContent_Factory_Factory create(Provider livenessConfigurationProvider) {
        return new SecurityContent_Factory_Factory(livenessConfigurationProvider);
    }

    public static SecurityContent.SecurityContentConfiguration newInstance(LivenessFeatureConfiguration livenessFeatureConfiguration) {
        return new SecurityContent.SecurityContentConfiguration(livenessFeatureConfiguration);
    }

    @Override
    public SecurityContent.SecurityContentConfiguration get() {
        // If the provider returns null, the constructor's null check throws NullPointerException;
        // a value of another type throws ClassCastException at the cast.
        return newInstance((LivenessFeatureConfiguration) this.livenessConfigurationProvider.get());
    }
}

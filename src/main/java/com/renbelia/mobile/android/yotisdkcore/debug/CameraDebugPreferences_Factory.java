package com.renbelia.mobile.android.yotisdkcore.debug;

import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory;

import unnamed.Provider3;
import unnamed.Factory;

/**
 * Builds a new CameraDebugPreferences on every get(). The DebugPreferencesFactory is resolved from
 * the provider at that moment.
 */
public final class CameraDebugPreferences_Factory implements Factory {
    private final Provider3 debugPreferencesFactoryProvider;

    public CameraDebugPreferences_Factory(Provider3 debugPreferencesFactoryProvider) {
        this.debugPreferencesFactoryProvider = debugPreferencesFactoryProvider;
    }

    public static CameraDebugPreferences_Factory create(Provider3 debugPreferencesFactoryProvider) {
        return new CameraDebugPreferences_Factory(debugPreferencesFactoryProvider);
    }

    public static CameraDebugPreferences newInstance(DebugPreferencesFactory debugPreferencesFactory) {
        return new CameraDebugPreferences(debugPreferencesFactory);
    }

    @Override
    public CameraDebugPreferences get() {
        // The provider is untyped, so its result is cast; a provider of another type fails here
        // with ClassCastException.
        return newInstance((DebugPreferencesFactory) this.debugPreferencesFactoryProvider.get());
    }
}

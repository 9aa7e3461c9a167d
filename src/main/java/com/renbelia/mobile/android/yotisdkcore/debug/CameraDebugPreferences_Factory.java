/*
 * Dagger factory that builds CameraDebugPreferences from a provider of DebugPreferencesFactory.
 * create wraps the provider, and get resolves the provider and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.renbelia.mobile.android.yotisdkcore.debug;

import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CameraDebugPreferences_Factory implements Factory {
    private final Provider debugPreferencesFactoryProvider;

    public CameraDebugPreferences_Factory(Provider debugPreferencesFactoryProvider) {
        this.debugPreferencesFactoryProvider = debugPreferencesFactoryProvider;
    }

    public static CameraDebugPreferences_Factory create(Provider debugPreferencesFactoryProvider) {
        return new CameraDebugPreferences_Factory(debugPreferencesFactoryProvider);
    }

    public static CameraDebugPreferences newInstance(DebugPreferencesFactory debugPreferencesFactory) {
        return new CameraDebugPreferences(debugPreferencesFactory);
    }

    @Override
    public CameraDebugPreferences get() {
        // Each call asks the provider again and builds a new instance, with nothing cached here.
        // The raw provider's value is cast, so a provider of another type fails with
        // ClassCastException.
        return newInstance((DebugPreferencesFactory) this.debugPreferencesFactoryProvider.get());
    }
}

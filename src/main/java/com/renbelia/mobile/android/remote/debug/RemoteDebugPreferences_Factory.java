/*
 * Dagger factory that builds RemoteDebugPreferences over the debug-options SharedPreferences taken
 * from a DebugPreferencesFactory. It registers two string properties on the object before
 * returning it.
 */
package com.renbelia.mobile.android.remote.debug;

import android.content.SharedPreferences;

import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory;

import unnamed.RemoteDebugPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteDebugPreferences_Factory implements Factory {
    public final Provider factoryProvider;

    public RemoteDebugPreferences_Factory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RemoteDebugPreferences_Factory create(Provider factoryProvider) {
        return new RemoteDebugPreferences_Factory(factoryProvider);
    }

    public static RemoteDebugPreferences newInstance(DebugPreferencesFactory debugPreferencesFactory) {
        // Throws NullPointerException here for a null factory, before any preferences are read.
        debugPreferencesFactory.getClass();
        SharedPreferences debugOptionsPreferences = debugPreferencesFactory.getDebugOptionsPreferences();
        RemoteDebugPreferences remoteDebugPreferences = new RemoteDebugPreferences(debugOptionsPreferences);
        // Calls stringProperty for the keys remote_debug_network_behaviour and
        // remote_debug_override_pre_auth, each with an empty string as the second argument. Their
        // return values are discarded, and the same object is returned afterwards.
        remoteDebugPreferences.stringProperty("remote_debug_network_behaviour", "");
        remoteDebugPreferences.stringProperty("remote_debug_override_pre_auth", "");
        return remoteDebugPreferences;
    }

    @Override
    public RemoteDebugPreferences get() {
        return newInstance((DebugPreferencesFactory) this.factoryProvider.get());
    }
}

/*
 * Dagger factory for the preferences that keep created liveness resources. Each get() takes a
 * Context from the untyped provider and asks the module for the private preferences file of its
 * fixed name.
 */
package com.renbelia.mobile.android.liveness.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory implements Factory<SharedPreferences> {
    private final LivenessResourceCacheModule module;
    private final Provider contextProvider;

    public LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory(LivenessResourceCacheModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The cast throws ClassCastException if the provider yields anything but a Context.
        // Android returns the same SharedPreferences object for the same name, so repeated get()
        // calls share state.
        return module.providesLivenessResourcePreferences((Context) contextProvider.get());
    }

    public static LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory create(LivenessResourceCacheModule module, Provider contextProvider) {
        return new LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory(module, contextProvider);
    }
}

/*
 * Dagger factory for the session status preferences. get() takes a Context from its provider at
 * call time and passes it with the module to the static sessionStatusPreferences, which a
 * component can also call directly without a factory instance.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStatusModule_SessionStatusPreferencesFactory implements Factory<SharedPreferences> {
    private final SessionStatusModule module;
    private final Provider<Context> contextProvider;

    public SessionStatusModule_SessionStatusPreferencesFactory(SessionStatusModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return sessionStatusPreferences(module, contextProvider.get());
    }

    public static SessionStatusModule_SessionStatusPreferencesFactory create(SessionStatusModule module, Provider<Context> contextProvider) {
        return new SessionStatusModule_SessionStatusPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences sessionStatusPreferences(SessionStatusModule module, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so injected preferences are
        // never null.
        return Preconditions.checkNotNullFromProvides(module.sessionStatusPreferences(context));
    }
}

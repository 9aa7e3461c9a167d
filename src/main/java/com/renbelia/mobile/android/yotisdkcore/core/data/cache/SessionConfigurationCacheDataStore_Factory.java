/*
 * Provides SessionConfigurationCacheDataStore for injection from a preferences provider and a Gson
 * provider. The factory keeps only the providers, and each get fetches both values and builds a
 * new store. newInstance builds a store directly from given values.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import unnamed.InstanceFactory;
import javax.inject.Provider;

public final class SessionConfigurationCacheDataStore_Factory implements InstanceFactory {
  /**
   * RequirementCacheDataStore finds the saved entries only if this yields the same file it reads.
   */
  private final Provider preferencesProvider;

  private final Provider gsonProvider;

  public SessionConfigurationCacheDataStore_Factory(
          Provider preferencesProvider,
          Provider gsonProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionConfigurationCacheDataStore get() {
    // The casts assume each provider yields the expected type; a mismatch throws
    // ClassCastException when get runs.
    return newInstance((SharedPreferences) preferencesProvider.get(), (Gson) gsonProvider.get());
  }

  public static SessionConfigurationCacheDataStore_Factory create(
          Provider preferencesProvider,
          Provider gsonProvider
  ) {
    return new SessionConfigurationCacheDataStore_Factory(preferencesProvider, gsonProvider);
  }

  public static SessionConfigurationCacheDataStore newInstance(SharedPreferences preferences,
                                                               Gson gson) {
    return new SessionConfigurationCacheDataStore(preferences, gson);
  }
}

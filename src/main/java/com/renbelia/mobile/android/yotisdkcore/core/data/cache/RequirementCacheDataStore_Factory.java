/*
 * Wires RequirementCacheDataStore into dependency injection from four providers: preferences,
 * requirement id, IO coroutine context and Gson. create and the constructor only keep the
 * providers, so nothing is fetched until get. Each get asks every provider for a value and builds
 * a new store bound to whatever id the id provider returns at that moment.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.coroutines.CoroutineContext;
import unnamed.InstanceFactory;
import javax.inject.Provider;

public final class RequirementCacheDataStore_Factory implements InstanceFactory {
  /**
   * Supplies the preference file the cached requirements live in; the built store only reads from
   * it.
   */
  private final Provider preferencesProvider;

  /**
   * Its value becomes the preference key, and the cast in get assumes a String.
   */
  private final Provider requirementIdProvider;

  /**
   * The context the store's read and JSON parsing run under.
   */
  private final Provider ioContextProvider;

  private final Provider gsonProvider;

  public RequirementCacheDataStore_Factory(Provider preferencesProvider,
                                           Provider requirementIdProvider,
                                           Provider ioContextProvider,
                                           Provider gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.requirementIdProvider = requirementIdProvider;
    this.ioContextProvider = ioContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequirementCacheDataStore get() {
    // The providers are queried in constructor order; a provider of the wrong type fails here with
    // ClassCastException rather than inside the store.
    return newInstance((SharedPreferences) preferencesProvider.get(), (String) requirementIdProvider.get(),
        (CoroutineContext) ioContextProvider.get(), (Gson) gsonProvider.get());
  }

  public static RequirementCacheDataStore_Factory create(Provider preferencesProvider,
                                                         Provider requirementIdProvider,
                                                         Provider ioContextProvider,
                                                         Provider gsonProvider) {
    return new RequirementCacheDataStore_Factory(preferencesProvider, requirementIdProvider, ioContextProvider, gsonProvider);
  }

  /**
   * Builds a store directly from known values, without going through the providers.
   */
  public static RequirementCacheDataStore newInstance(SharedPreferences preferences,
                                                      String requirementId, CoroutineContext ioContext, Gson gson) {
    return new RequirementCacheDataStore(preferences, requirementId, ioContext, gson);
  }
}

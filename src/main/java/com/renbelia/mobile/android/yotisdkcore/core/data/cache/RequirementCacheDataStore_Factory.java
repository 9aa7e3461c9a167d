package com.renbelia.mobile.android.yotisdkcore.core.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import unnamed.ChannelCoroutineScope;
import unnamed.InstanceFactory;
import unnamed.Provider3;

/**
 * Holds providers instead of values, so every get() queries all four providers again and builds a
 * new store.
 */
public final class RequirementCacheDataStore_Factory implements InstanceFactory {
  private final Provider3 preferencesProvider;

  private final Provider3 requirementIdProvider;

  private final Provider3 ioContextProvider;

  private final Provider3 gsonProvider;

  public RequirementCacheDataStore_Factory(Provider3 preferencesProvider,
                                           Provider3 requirementIdProvider,
                                           Provider3 ioContextProvider,
                                           Provider3 gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.requirementIdProvider = requirementIdProvider;
    this.ioContextProvider = ioContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequirementCacheDataStore get() {
    // The casts follow the constructor order: preferences, requirement id, IO context, Gson. A
    // provider that yields the wrong type fails here with ClassCastException, not at injection.
    return newInstance((SharedPreferences) preferencesProvider.get(), (String) requirementIdProvider.get(),
        (ChannelCoroutineScope) ioContextProvider.get(), (Gson) gsonProvider.get());
  }

  public static RequirementCacheDataStore_Factory create(Provider3 preferencesProvider,
                                                         Provider3 requirementIdProvider,
                                                         Provider3 ioContextProvider,
                                                         Provider3 gsonProvider) {
    return new RequirementCacheDataStore_Factory(preferencesProvider, requirementIdProvider, ioContextProvider, gsonProvider);
  }

  public static RequirementCacheDataStore newInstance(SharedPreferences preferences,
                                                      String requirementId, ChannelCoroutineScope ioContext, Gson gson) {
    return new RequirementCacheDataStore(preferences, requirementId, ioContext, gson);
  }
}

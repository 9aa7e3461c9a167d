/*
 * Adapts the module's cache-store binding to Dagger's Factory. get() takes a
 * RequirementCacheDataStore from the injected provider, casts it, and passes it through the
 * module, which returns that same object typed as IRequirementCacheDataStore. The static
 * providesRequirementCacheDataStore follows the same path for callers that already hold a store.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory implements Factory {
  private final ResourceConfigurationModule module;

  /**
   * A raw Provider. Its result is cast only inside get(), so a provider of the wrong type fails
   * there with ClassCastException rather than at construction.
   */
  private final Provider requirementCacheDataStoreProvider;

  public ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory(
      ResourceConfigurationModule module,
      Provider requirementCacheDataStoreProvider) {
    this.module = module;
    this.requirementCacheDataStoreProvider = requirementCacheDataStoreProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider again. Whether callers get a new store
   * or a shared one depends entirely on that provider.
   */
  @Override
  public IRequirementCacheDataStore get() {
    return providesRequirementCacheDataStore(module, (RequirementCacheDataStore) requirementCacheDataStoreProvider.get());
  }

  public static ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory create(
      ResourceConfigurationModule module,
      Provider requirementCacheDataStoreProvider) {
    return new ResourceConfigurationModule_ProvidesRequirementCacheDataStoreFactory(module, requirementCacheDataStoreProvider);
  }

  public static IRequirementCacheDataStore providesRequirementCacheDataStore(
      ResourceConfigurationModule instance, RequirementCacheDataStore requirementCacheDataStore) {
    IRequirementCacheDataStore dataStore = instance.providesRequirementCacheDataStore(requirementCacheDataStore);
    // Throws if the module yields null. Since the module shown returns its argument, that happens
    // only when the supplied store is itself null.
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}

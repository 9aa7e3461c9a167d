/*
 * Dagger factory that supplies an IDocumentResourceRepository by asking a
 * DocumentResourceRepositoryModule to build one from an IdDocumentResourceRepository. get() reads
 * the parameter from paramsProvider on every call and hands it, with the held module, to the
 * static providesResourceCreationRepository. Because that method is static, code that already
 * holds both values can call it without a factory instance.
 */
package com.renbelia.mobile.android.documentcapture.id.di.module;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.mapping.DocumentResourceRepositoryModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentResourcePreloadModule_ProvidesResourceCreationRepositoryFactory implements Factory {
  /**
   * Module instance supplied at construction and reused for every get(); the factory itself keeps
   * no repository.
   */
  public final DocumentResourceRepositoryModule repositoryFactory;

  public final Provider paramsProvider;

  public IdDocumentResourcePreloadModule_ProvidesResourceCreationRepositoryFactory(
      DocumentResourceRepositoryModule repositoryFactory,
      Provider paramsProvider) {
    this.repositoryFactory = repositoryFactory;
    this.paramsProvider = paramsProvider;
  }

  public static IdDocumentResourcePreloadModule_ProvidesResourceCreationRepositoryFactory create(
      DocumentResourceRepositoryModule repositoryFactory,
      Provider paramsProvider) {
    return new IdDocumentResourcePreloadModule_ProvidesResourceCreationRepositoryFactory(repositoryFactory, paramsProvider);
  }

  /**
   * Delegates the building to the module's provideDocumentResourceRepository and only adds a null
   * check on its result.
   */
  public static IDocumentResourceRepository<IDocumentResourceEntity> providesResourceCreationRepository(
      DocumentResourceRepositoryModule instance, IdDocumentResourceRepository params) {
    IDocumentResourceRepository repository = instance.provideDocumentResourceRepository(params);
    // A null from the module fails here, so neither this method nor get() returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public IDocumentResourceRepository<IDocumentResourceEntity> get() {
    // The raw Provider's value is cast to IdDocumentResourceRepository, so a provider bound to
    // another type fails with ClassCastException at this point.
    return providesResourceCreationRepository(repositoryFactory,
        (IdDocumentResourceRepository) paramsProvider.get());
  }
}

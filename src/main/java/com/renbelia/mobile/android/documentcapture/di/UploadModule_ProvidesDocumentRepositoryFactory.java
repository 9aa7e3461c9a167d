/*
 * Provides the document repository, typed to IDocumentEntity, by asking UploadModule for it on
 * every get() and refusing a null result.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvidesDocumentRepositoryFactory implements Factory {
  public final UploadModule module;

  public UploadModule_ProvidesDocumentRepositoryFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public IDocumentRepository<IDocumentEntity> get() {
    return providesDocumentRepository(module);
  }

  public static UploadModule_ProvidesDocumentRepositoryFactory create(UploadModule module) {
    return new UploadModule_ProvidesDocumentRepositoryFactory(module);
  }

  /**
   * Callable without a factory instance; it makes the same module call and check that get()
   * performs.
   */
  public static IDocumentRepository<IDocumentEntity> providesDocumentRepository(UploadModule instance) {
    IDocumentRepository<IDocumentEntity> repository = instance.providesDocumentRepository();
    // A null repository triggers a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

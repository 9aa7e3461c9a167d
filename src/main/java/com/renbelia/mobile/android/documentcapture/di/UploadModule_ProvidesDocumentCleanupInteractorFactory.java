/*
 * Supplies the document cleanup interactor by forwarding to UploadModule on each get().
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentCleanupInteractor;

import dagger.internal.Factory;

public final class UploadModule_ProvidesDocumentCleanupInteractorFactory implements Factory {
  public final UploadModule module;

  public UploadModule_ProvidesDocumentCleanupInteractorFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public IDocumentCleanupInteractor get() {
    return providesDocumentCleanupInteractor(module);
  }

  /**
   * Creates the factory without calling the module.
   */
  public static UploadModule_ProvidesDocumentCleanupInteractorFactory create(UploadModule module) {
    return new UploadModule_ProvidesDocumentCleanupInteractorFactory(module);
  }

  public static IDocumentCleanupInteractor providesDocumentCleanupInteractor(UploadModule instance) {
    // Unlike the other factories shown, no null check is applied here, so a null from the module
    // reaches the caller as is.
    return instance.providesDocumentCleanupInteractor();
  }
}

/*
 * Supplies the image-size-reduction interactor for IDocumentEntity values from UploadModule.
 * get(), create() and the static provides method form the usual chain of factory, module call and
 * null check.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvidesReduceDocumentImageSizeInteractorFactory implements Factory {
  /**
   * Every get() calls back into this module, so whether the interactor is shared or new each time
   * depends on the module.
   */
  public final UploadModule module;

  public UploadModule_ProvidesReduceDocumentImageSizeInteractorFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public ReduceDocumentImageSizeInteractor<IDocumentEntity> get() {
    return providesReduceDocumentImageSizeInteractor(module);
  }

  public static UploadModule_ProvidesReduceDocumentImageSizeInteractorFactory create(
      UploadModule module) {
    return new UploadModule_ProvidesReduceDocumentImageSizeInteractorFactory(module);
  }

  public static ReduceDocumentImageSizeInteractor<IDocumentEntity> providesReduceDocumentImageSizeInteractor(
      UploadModule instance) {
    ReduceDocumentImageSizeInteractor<IDocumentEntity> interactor = instance.providesReduceDocumentImageSizeInteractor();
    // A null from the module throws here.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}

/*
 * Hands out the upload navigator provider for IDocumentViewData from UploadModule, looked up on
 * every get() and null-checked before it is returned.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.upload.IDocumentViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvidesUploadNavigatorProviderFactory implements Factory {
  public final UploadModule module;

  public UploadModule_ProvidesUploadNavigatorProviderFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public IUploadNavigatorProvider<IDocumentViewData> get() {
    return providesUploadNavigatorProvider(module);
  }

  /**
   * Builds the factory around the given module without calling it.
   */
  public static UploadModule_ProvidesUploadNavigatorProviderFactory create(UploadModule module) {
    return new UploadModule_ProvidesUploadNavigatorProviderFactory(module);
  }

  public static IUploadNavigatorProvider<IDocumentViewData> providesUploadNavigatorProvider(
      UploadModule instance) {
    IUploadNavigatorProvider<IDocumentViewData> provider = instance.providesUploadNavigatorProvider();
    // A null provider from the module becomes a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

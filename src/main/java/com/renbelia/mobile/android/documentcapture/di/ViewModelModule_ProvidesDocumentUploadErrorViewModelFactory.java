/*
 * Turns a DocumentUploadErrorViewModel into a plain ViewModel for callers by feeding the
 * provider's instance to the module's providesDocumentUploadErrorViewModel. On each get call the
 * provider is queried, the module method converts the value and a null check guards the return. No
 * result is stored, so repeated calls run the provider and the module method again.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesDocumentUploadErrorViewModelFactory implements Factory<ViewModel> {
  public final ViewModelModule module;

  public final Provider<DocumentUploadErrorViewModel> provider;

  public ViewModelModule_ProvidesDocumentUploadErrorViewModelFactory(ViewModelModule module,
      Provider<DocumentUploadErrorViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesDocumentUploadErrorViewModelFactory create(
      ViewModelModule module, Provider<DocumentUploadErrorViewModel> provider) {
    return new ViewModelModule_ProvidesDocumentUploadErrorViewModelFactory(module, provider);
  }

  /**
   * The static form lets a caller who already holds the module and a view model run the same
   * conversion and null check directly.
   */
  public static ViewModel providesDocumentUploadErrorViewModel(ViewModelModule instance,
      DocumentUploadErrorViewModel proxyDocumentUploadErrorViewModel) {
    ViewModel viewModel = instance.providesDocumentUploadErrorViewModel(proxyDocumentUploadErrorViewModel);
    // A null here raises NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    return providesDocumentUploadErrorViewModel(module, provider.get());
  }
}

/*
 * Supplies a DocumentUploadViewModel typed as a plain ViewModel by passing the provider's instance
 * through the module's providesDocumentUploadViewModel. Each get call fetches from the provider,
 * converts through the module and null-checks the result. Only the module and the provider are
 * held, so every call repeats the full path with nothing cached.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesDocumentUploadViewModelFactory implements Factory<ViewModel> {
  public final ViewModelModule module;

  public final Provider<DocumentUploadViewModel> provider;

  public ViewModelModule_ProvidesDocumentUploadViewModelFactory(ViewModelModule module,
      Provider<DocumentUploadViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesDocumentUploadViewModelFactory create(ViewModelModule module,
      Provider<DocumentUploadViewModel> provider) {
    return new ViewModelModule_ProvidesDocumentUploadViewModelFactory(module, provider);
  }

  public static ViewModel providesDocumentUploadViewModel(ViewModelModule instance,
      DocumentUploadViewModel proxyDocumentUploadViewModel) {
    ViewModel viewModel = instance.providesDocumentUploadViewModel(proxyDocumentUploadViewModel);
    // If the module method returns null, this throws NullPointerException and get fails instead of
    // returning null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // The provider is read afresh on each call.
    return providesDocumentUploadViewModel(module, provider.get());
  }
}

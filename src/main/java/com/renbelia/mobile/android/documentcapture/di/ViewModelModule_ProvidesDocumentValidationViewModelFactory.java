/*
 * Offers a DocumentValidationViewModel as a plain ViewModel by handing the provider's instance to
 * the module's providesDocumentValidationViewModel. A get call reads the provider, converts the
 * value through the module and throws if the result is null. Because only the module and the
 * provider are stored, each call repeats this work and sharing depends on them.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesDocumentValidationViewModelFactory implements Factory<ViewModel> {
  public final ViewModelModule module;

  public final Provider<DocumentValidationViewModel> provider;

  public ViewModelModule_ProvidesDocumentValidationViewModelFactory(ViewModelModule module,
      Provider<DocumentValidationViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesDocumentValidationViewModelFactory create(
      ViewModelModule module, Provider<DocumentValidationViewModel> provider) {
    return new ViewModelModule_ProvidesDocumentValidationViewModelFactory(module, provider);
  }

  /**
   * Static so the same conversion and null check can run on a module and view model that a caller
   * already holds.
   */
  public static ViewModel providesDocumentValidationViewModel(ViewModelModule instance,
      DocumentValidationViewModel proxyDocumentValidationViewModel) {
    ViewModel viewModel = instance.providesDocumentValidationViewModel(proxyDocumentValidationViewModel);
    // A null from the module method causes NullPointerException here.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    return providesDocumentValidationViewModel(module, provider.get());
  }
}

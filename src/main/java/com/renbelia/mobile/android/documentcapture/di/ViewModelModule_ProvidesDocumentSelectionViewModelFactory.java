/*
 * Exposes a DocumentSelectionViewModel as a plain ViewModel by passing the provider's instance
 * through the module's providesDocumentSelectionViewModel. A get call fetches from the provider,
 * converts through the module and rejects a null result before returning. The class holds only the
 * module and the provider, so each call repeats the whole path and caches nothing.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesDocumentSelectionViewModelFactory implements Factory<ViewModel> {
  public final ViewModelModule module;

  public final Provider<DocumentSelectionViewModel> provider;

  public ViewModelModule_ProvidesDocumentSelectionViewModelFactory(ViewModelModule module,
      Provider<DocumentSelectionViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesDocumentSelectionViewModelFactory create(
      ViewModelModule module, Provider<DocumentSelectionViewModel> provider) {
    return new ViewModelModule_ProvidesDocumentSelectionViewModelFactory(module, provider);
  }

  public static ViewModel providesDocumentSelectionViewModel(ViewModelModule instance,
      DocumentSelectionViewModel proxyDocumentSelectionViewModel) {
    ViewModel viewModel = instance.providesDocumentSelectionViewModel(proxyDocumentSelectionViewModel);
    // Dagger's check throws NullPointerException on a null from the module method instead of
    // letting it reach the caller.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // This runs the provider and the module method on each call.
    return providesDocumentSelectionViewModel(module, provider.get());
  }
}

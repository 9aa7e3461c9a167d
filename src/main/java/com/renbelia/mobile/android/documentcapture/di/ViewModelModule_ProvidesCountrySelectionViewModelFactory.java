/*
 * Supplies a CountrySelectionViewModel as a plain ViewModel. get() takes a model from the injected
 * provider, hands it to ViewModelModule, and returns the module's result after a null check.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelModule_ProvidesCountrySelectionViewModelFactory implements Factory {
  public final ViewModelModule module;

  /**
   * This is a raw Provider. Its result is cast to CountrySelectionViewModel in get(), so a
   * provider of any other type fails with a ClassCastException.
   */
  public final Provider modelProvider;

  public ViewModelModule_ProvidesCountrySelectionViewModelFactory(ViewModelModule module,
      Provider modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every get(), so each call passes along whatever instance it
    // yields at that moment.
    return providesCountrySelectionViewModel(module, (CountrySelectionViewModel) modelProvider.get());
  }

  public static ViewModelModule_ProvidesCountrySelectionViewModelFactory create(ViewModelModule module,
      Provider modelProvider) {
    return new ViewModelModule_ProvidesCountrySelectionViewModelFactory(module, modelProvider);
  }

  public static ViewModel providesCountrySelectionViewModel(ViewModelModule instance,
      CountrySelectionViewModel model) {
    ViewModel viewModel = instance.providesCountrySelectionViewModel(model);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}

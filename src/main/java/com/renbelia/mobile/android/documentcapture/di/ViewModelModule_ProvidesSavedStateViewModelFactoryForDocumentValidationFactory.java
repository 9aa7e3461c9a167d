/*
 * Creates a SavedStateViewModelFactory for DocumentValidationViewModel by passing a ValueMap from
 * the provider to the module's providesSavedStateViewModelFactoryForDocumentValidation. get reads
 * the ValueMap on each call, lets the module build the factory and throws if the result is null.
 * The class keeps only the module and the provider, so no factory is reused across calls.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

public final class ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentValidationFactory implements Factory<SavedStateViewModelFactory<DocumentValidationViewModel>> {
  public final ViewModelModule module;

  /**
   * Asked for a ValueMap on every get call; that map is all the module method receives besides the
   * module itself.
   */
  public final Provider<ValueMap> provider;

  public ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentValidationFactory(
      ViewModelModule module, Provider<ValueMap> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentValidationFactory create(
      ViewModelModule module, Provider<ValueMap> provider) {
    return new ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentValidationFactory(module, provider);
  }

  /**
   * Static so callers holding a module and a ValueMap can run the same build and null check
   * directly.
   */
  public static SavedStateViewModelFactory<DocumentValidationViewModel> providesSavedStateViewModelFactoryForDocumentValidation(
      ViewModelModule instance, ValueMap valueMap) {
    SavedStateViewModelFactory<DocumentValidationViewModel> factory =
        instance.providesSavedStateViewModelFactoryForDocumentValidation(valueMap);
    // A null factory from the module method makes this throw NullPointerException.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public SavedStateViewModelFactory<DocumentValidationViewModel> get() {
    return providesSavedStateViewModelFactoryForDocumentValidation(module, provider.get());
  }
}

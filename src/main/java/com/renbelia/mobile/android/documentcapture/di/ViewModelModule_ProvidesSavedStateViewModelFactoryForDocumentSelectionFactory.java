/*
 * Produces a SavedStateViewModelFactory for DocumentSelectionViewModel by passing a ValueMap from
 * the provider into the module's providesSavedStateViewModelFactoryForDocumentSelection. Every get
 * call re-reads the ValueMap, calls the module method and rejects a null factory before returning
 * it. Only the module and the provider are held, so no factory survives between calls.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

public final class ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentSelectionFactory implements Factory<SavedStateViewModelFactory<DocumentSelectionViewModel>> {
  public final ViewModelModule module;

  /**
   * Read on each get call; its ValueMap is the only value handed to the module method.
   */
  public final Provider<ValueMap> provider;

  public ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentSelectionFactory(
      ViewModelModule module, Provider<ValueMap> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentSelectionFactory create(
      ViewModelModule module, Provider<ValueMap> provider) {
    return new ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentSelectionFactory(module, provider);
  }

  /**
   * Static so a caller with a module and a ValueMap in hand can get the same null-checked factory
   * without this wrapper.
   */
  public static SavedStateViewModelFactory<DocumentSelectionViewModel> providesSavedStateViewModelFactoryForDocumentSelection(
      ViewModelModule instance, ValueMap valueMap) {
    SavedStateViewModelFactory<DocumentSelectionViewModel> factory =
        instance.providesSavedStateViewModelFactoryForDocumentSelection(valueMap);
    // Throws NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public SavedStateViewModelFactory<DocumentSelectionViewModel> get() {
    return providesSavedStateViewModelFactoryForDocumentSelection(module, provider.get());
  }
}

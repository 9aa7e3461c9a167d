/*
 * Builds a SavedStateViewModelFactory typed to DocumentRequirementsViewModel from a ValueMap, by
 * handing the map from the provider to the module's
 * providesSavedStateViewModelFactoryForDocumentRequirements. get fetches the ValueMap on each call
 * and returns what the module method makes of it after a null check. No factory is stored here, so
 * repeated get calls invoke the module method again.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

public final class ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentRequirementsFactory implements Factory<SavedStateViewModelFactory<DocumentRequirementsViewModel>> {
  public final ViewModelModule module;

  /**
   * Queried once per get call; the ValueMap it yields is the module method's only input besides
   * the module itself.
   */
  public final Provider<ValueMap> provider;

  public ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentRequirementsFactory(
      ViewModelModule module, Provider<ValueMap> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentRequirementsFactory create(
      ViewModelModule module, Provider<ValueMap> provider) {
    return new ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentRequirementsFactory(module, provider);
  }

  public static SavedStateViewModelFactory<DocumentRequirementsViewModel> providesSavedStateViewModelFactoryForDocumentRequirements(
      ViewModelModule instance, ValueMap valueMap) {
    SavedStateViewModelFactory<DocumentRequirementsViewModel> factory =
        instance.providesSavedStateViewModelFactoryForDocumentRequirements(valueMap);
    // A null factory from the module method makes this throw NullPointerException.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public SavedStateViewModelFactory<DocumentRequirementsViewModel> get() {
    return providesSavedStateViewModelFactoryForDocumentRequirements(module, provider.get());
  }
}

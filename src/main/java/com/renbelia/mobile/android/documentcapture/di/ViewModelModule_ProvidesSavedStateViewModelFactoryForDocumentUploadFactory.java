/*
 * Yields a SavedStateViewModelFactory for DocumentUploadViewModel by feeding the provider's
 * ValueMap to the module's providesSavedStateViewModelFactoryForDocumentUpload. Each get call
 * fetches the map again, calls the module method and null-checks the factory it returns. Nothing
 * is cached, so two get calls run the module method twice.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

public final class ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentUploadFactory implements Factory<SavedStateViewModelFactory<DocumentUploadViewModel>> {
  public final ViewModelModule module;

  /**
   * Consulted on every get call; the module method receives its ValueMap as its sole argument.
   */
  public final Provider<ValueMap> provider;

  public ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentUploadFactory(
      ViewModelModule module, Provider<ValueMap> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentUploadFactory create(
      ViewModelModule module, Provider<ValueMap> provider) {
    return new ViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentUploadFactory(module, provider);
  }

  public static SavedStateViewModelFactory<DocumentUploadViewModel> providesSavedStateViewModelFactoryForDocumentUpload(
      ViewModelModule instance, ValueMap valueMap) {
    SavedStateViewModelFactory<DocumentUploadViewModel> factory =
        instance.providesSavedStateViewModelFactoryForDocumentUpload(valueMap);
    // The null check turns a null factory from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public SavedStateViewModelFactory<DocumentUploadViewModel> get() {
    // Both the provider and the module method run anew on each call.
    return providesSavedStateViewModelFactoryForDocumentUpload(module, provider.get());
  }
}

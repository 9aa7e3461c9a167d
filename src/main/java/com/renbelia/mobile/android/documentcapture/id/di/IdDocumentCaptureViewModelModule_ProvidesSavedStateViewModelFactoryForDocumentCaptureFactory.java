/*
 * Produces a SavedStateViewModelFactory typed for DocumentScanViewModel. get() reads a ValueMap of
 * default values from its Provider, passes it to ViewModelModule.provideScanViewModelProvider, and
 * returns the non-null factory. The ValueMap is fetched on each get(), so a change in what that
 * Provider yields changes the defaults given to the next factory built.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;

import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory implements Factory<SavedStateViewModelFactory<DocumentScanViewModel>> {
    public final ViewModelModule module;

    /**
     * Source of the ValueMap given to the module; it is read once per get(), not at construction.
     */
    public final Provider<ValueMap> defaultValuesProvider;

    public IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory(ViewModelModule module, Provider<ValueMap> defaultValuesProvider) {
        this.module = module;
        this.defaultValuesProvider = defaultValuesProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory create(ViewModelModule module, Provider<ValueMap> defaultValuesProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory(module, defaultValuesProvider);
    }

    /**
     * provideScanViewModelProvider decides how defaultValues are used. This method forwards them
     * unchanged and passes the result to Preconditions.checkNotNullFromProvides.
     */
    public static SavedStateViewModelFactory<DocumentScanViewModel> providesSavedStateViewModelFactoryForDocumentCapture(ViewModelModule module, ValueMap defaultValues) {
        SavedStateViewModelFactory<DocumentScanViewModel> factory = module.provideScanViewModelProvider(defaultValues);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public SavedStateViewModelFactory<DocumentScanViewModel> get() {
        // The Provider is read first, then the static method runs, so the module call and the null
        // check are shared with callers that already hold a ValueMap.
        return providesSavedStateViewModelFactoryForDocumentCapture(module, defaultValuesProvider.get());
    }
}

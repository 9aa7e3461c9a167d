/*
 * Produces a SavedStateViewModelFactory typed for IdDocumentEducationViewModel. Each get() takes a
 * ValueMap from its Provider, hands it to ViewModelModule.provideEducationViewModelProvider, and
 * returns the factory only if it is non-null. It follows the document-capture variant except for
 * the module method and the view model type.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewModel;

import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentEducationFactory implements Factory<SavedStateViewModelFactory<IdDocumentEducationViewModel>> {
    public final ViewModelModule module;

    public final Provider<ValueMap> defaultValuesProvider;

    public IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentEducationFactory(ViewModelModule module, Provider<ValueMap> defaultValuesProvider) {
        this.module = module;
        this.defaultValuesProvider = defaultValuesProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentEducationFactory create(ViewModelModule module, Provider<ValueMap> defaultValuesProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentEducationFactory(module, defaultValuesProvider);
    }

    public static SavedStateViewModelFactory<IdDocumentEducationViewModel> providesSavedStateViewModelFactoryForIdDocumentEducation(ViewModelModule module, ValueMap defaultValues) {
        // provideEducationViewModelProvider alone decides how the default values shape the
        // factory; the ValueMap is passed on as received.
        SavedStateViewModelFactory<IdDocumentEducationViewModel> factory = module.provideEducationViewModelProvider(defaultValues);
        // A null factory raises NullPointerException here, so get() either returns a factory or
        // throws.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    /**
     * Each call builds its result anew through the module; this class caches no instance.
     */
    @Override
    public SavedStateViewModelFactory<IdDocumentEducationViewModel> get() {
        return providesSavedStateViewModelFactoryForIdDocumentEducation(module, defaultValuesProvider.get());
    }
}

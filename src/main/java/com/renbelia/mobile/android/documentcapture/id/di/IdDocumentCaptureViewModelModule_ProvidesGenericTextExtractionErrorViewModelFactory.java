/*
 * Exposes a TextExtractionErrorViewModel as a plain ViewModel, routing it through the held
 * ViewModelModule's provideUploadViewModel. The concrete view model is resolved from argProvider
 * on every get(). The static method rejects a null result from the module.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    /**
     * Supplies the concrete TextExtractionErrorViewModel that is passed to provideUploadViewModel.
     */
    public final Provider<TextExtractionErrorViewModel> argProvider;

    public IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory(
            ViewModelModule module, Provider<TextExtractionErrorViewModel> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory create(
            ViewModelModule module, Provider<TextExtractionErrorViewModel> argProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory(module, argProvider);
    }

    /**
     * The module method name differs from this binding's name, so changes to
     * provideUploadViewModel affect this text-extraction error binding too.
     */
    public static ViewModel providesGenericTextExtractionErrorViewModel(ViewModelModule module,
                                                                        TextExtractionErrorViewModel viewModel) {
        ViewModel instance = module.provideUploadViewModel(viewModel);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Resolves argProvider anew on every call; any sharing of the view model depends on that
     * provider's scoping.
     */
    @Override
    public ViewModel get() {
        return providesGenericTextExtractionErrorViewModel(module, argProvider.get());
    }
}

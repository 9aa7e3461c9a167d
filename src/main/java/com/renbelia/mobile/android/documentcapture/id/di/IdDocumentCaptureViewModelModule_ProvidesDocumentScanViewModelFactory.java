/*
 * Exposes a DocumentScanViewModel as a plain ViewModel by passing it through the held
 * ViewModelModule's provideScanViewModel. The concrete view model comes from argProvider on each
 * get(), and the static method null-checks what the module returns.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    /**
     * Supplies the concrete DocumentScanViewModel; a new one is requested each time get() runs.
     */
    public final Provider<DocumentScanViewModel> argProvider;

    public IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory(ViewModelModule module, Provider<DocumentScanViewModel> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory create(ViewModelModule module, Provider<DocumentScanViewModel> argProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory(module, argProvider);
    }

    public static ViewModel providesDocumentScanViewModel(ViewModelModule module, DocumentScanViewModel viewModel) {
        ViewModel instance = module.provideScanViewModel(viewModel);
        // The module result is typed only as ViewModel, so a null check is the only guarantee made
        // about it here.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * No caching: each call resolves the view model again and routes it through the module.
     */
    @Override
    public ViewModel get() {
        return providesDocumentScanViewModel(module, argProvider.get());
    }
}

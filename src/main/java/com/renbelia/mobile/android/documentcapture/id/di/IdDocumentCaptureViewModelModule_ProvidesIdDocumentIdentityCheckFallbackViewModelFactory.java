/*
 * Supplies the identity-check fallback screen's view model as a plain androidx ViewModel. The
 * constructor stores a ViewModelModule and a Provider. Each get() fetches one
 * IdDocumentIdentityCheckFallbackViewModel from that Provider and runs it through
 * ViewModelModule.provideIdentityCheckFallbackViewModel. Whether get() yields a fresh object each
 * time depends on the Provider passed in, not on this class.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    public final Provider<IdDocumentIdentityCheckFallbackViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory(ViewModelModule module, Provider<IdDocumentIdentityCheckFallbackViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Builds a factory from the same module and provider the constructor takes. Neither argument
     * is checked for null here, so a null one shows up only when get() dereferences it.
     */
    public static IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory create(ViewModelModule module, Provider<IdDocumentIdentityCheckFallbackViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesIdDocumentIdentityCheckFallbackViewModelFactory(module, viewModelProvider);
    }

    /**
     * get() and any caller holding the instances already take the same route: the module call,
     * then Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel providesIdDocumentIdentityCheckFallbackViewModel(ViewModelModule module, IdDocumentIdentityCheckFallbackViewModel viewModel) {
        ViewModel providedViewModel = module.provideIdentityCheckFallbackViewModel(viewModel);
        Preconditions.checkNotNullFromProvides(providedViewModel);
        return providedViewModel;
    }

    @Override
    public ViewModel get() {
        return providesIdDocumentIdentityCheckFallbackViewModel(module, viewModelProvider.get());
    }
}

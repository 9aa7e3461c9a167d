/*
 * Dagger factory that exposes a LivenessFaceTecCaptureViewModel as a plain ViewModel. Each get
 * call takes the concrete view model from the provider and passes it through the module's
 * providesLivenessFaceTecCaptureViewModel. Whatever ViewModel that method returns is handed to the
 * caller. The static helper adds a null check, and create only wraps the module and provider.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecViewModelModule;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory implements Factory {
    public final LivenessFaceTecViewModelModule module;

    public final Provider provider;

    public LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory(LivenessFaceTecViewModelModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ViewModel get() {
        // The untyped provider must supply a LivenessFaceTecCaptureViewModel, or this cast throws
        // ClassCastException.
        LivenessFaceTecCaptureViewModel livenessFaceTecCaptureViewModel = (LivenessFaceTecCaptureViewModel) provider.get();
        return providesLivenessFaceTecCaptureViewModel(module, livenessFaceTecCaptureViewModel);
    }

    public static LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory create(LivenessFaceTecViewModelModule module, Provider provider) {
        return new LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory(module, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module method returns null.
     */
    public static ViewModel providesLivenessFaceTecCaptureViewModel(LivenessFaceTecViewModelModule module, LivenessFaceTecCaptureViewModel livenessFaceTecCaptureViewModel) {
        ViewModel viewModel = module.providesLivenessFaceTecCaptureViewModel(livenessFaceTecCaptureViewModel);
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }
}

/*
 * Turns five Dagger providers into scan view models. The constructor stores the providers once.
 * get() reads each one in the order of the MrtdScanViewModel constructor and passes the values to
 * newInstance, the one place that calls that constructor. create and the constructor take the
 * providers in that same order, so callers must keep it.
 */
package com.renbelia.mobile.android.mrtd.view;

import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.MrtdReadState;
import unnamed.NfcEnabledInteractor;
import unnamed.NfcStartListeningUseCase;
import unnamed.NfcStopListeningUseCase;

/**
 * Builds MRTD scan view models; each get() resolves the five providers and makes a new view model.
 */
public final class MrtdScanViewModel_Factory implements Factory<MrtdScanViewModel> {
    /**
     * Each field feeds one constructor argument. Whether get() on a provider returns a shared or a
     * fresh object is up to that provider, not this factory.
     */
    private final Provider<NfcEnabledInteractor> nfcEnabledInteractorProvider;
    private final Provider<MrtdReadState> readEventsUseCaseProvider;
    private final Provider<NfcStopListeningUseCase> stopListeningUseCaseProvider;
    private final Provider<NfcScanTracker> analyticsProvider;
    private final Provider<NfcStartListeningUseCase> startListeningUseCaseProvider;

    public MrtdScanViewModel_Factory(Provider<NfcEnabledInteractor> nfcEnabledInteractorProvider,
                                     Provider<MrtdReadState> readEventsUseCaseProvider,
                                     Provider<NfcStopListeningUseCase> stopListeningUseCaseProvider,
                                     Provider<NfcScanTracker> analyticsProvider,
                                     Provider<NfcStartListeningUseCase> startListeningUseCaseProvider) {
        this.nfcEnabledInteractorProvider = nfcEnabledInteractorProvider;
        this.readEventsUseCaseProvider = readEventsUseCaseProvider;
        this.stopListeningUseCaseProvider = stopListeningUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.startListeningUseCaseProvider = startListeningUseCaseProvider;
    }

    @Override
    public MrtdScanViewModel get() {
        // Provider values are fetched on each call, left to right, so a provider that throws stops
        // the later ones from being read.
        return newInstance(nfcEnabledInteractorProvider.get(), readEventsUseCaseProvider.get(),
                stopListeningUseCaseProvider.get(), analyticsProvider.get(), startListeningUseCaseProvider.get());
    }

    /**
     * Takes the same argument order as the constructor and passes the providers through unchanged.
     */
    public static MrtdScanViewModel_Factory create(Provider nfcEnabledInteractorProvider,
                                                   Provider readEventsUseCaseProvider,
                                                   Provider stopListeningUseCaseProvider,
                                                   Provider analyticsProvider,
                                                   Provider startListeningUseCaseProvider) {
        return new MrtdScanViewModel_Factory(nfcEnabledInteractorProvider, readEventsUseCaseProvider,
                stopListeningUseCaseProvider, analyticsProvider, startListeningUseCaseProvider);
    }

    /**
     * Static, so a view model can be built from ready values without a factory or providers.
     */
    public static MrtdScanViewModel newInstance(NfcEnabledInteractor nfcEnabledInteractor, MrtdReadState readEventsUseCase,
                                                NfcStopListeningUseCase stopListeningUseCase, NfcScanTracker analytics,
                                                NfcStartListeningUseCase startListeningUseCase) {
        return new MrtdScanViewModel(nfcEnabledInteractor, readEventsUseCase, stopListeningUseCase, analytics, startListeningUseCase);
    }
}

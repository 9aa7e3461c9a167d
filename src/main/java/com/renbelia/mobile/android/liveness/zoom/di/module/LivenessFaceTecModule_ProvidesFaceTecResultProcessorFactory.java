/*
 * Dagger factory that gets a FaceTecResultHandler from LivenessFaceTecModule by passing both the
 * regular result processor and the automation result processor to its
 * providesFaceTecResultProcessor method. The module decides which of them, if either, becomes the
 * result.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecResultProcessor;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultHandler;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultProcessor;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory implements Factory<FaceTecResultHandler> {
    private final LivenessFaceTecModule module;
    private final Provider faceTecResultProcessorProvider;
    private final Provider automationResultProcessorProvider;

    public LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory(LivenessFaceTecModule module, Provider faceTecResultProcessorProvider, Provider automationResultProcessorProvider) {
        this.module = module;
        this.faceTecResultProcessorProvider = faceTecResultProcessorProvider;
        this.automationResultProcessorProvider = automationResultProcessorProvider;
    }

    @Override
    public FaceTecResultHandler get() {
        // Both providers are read on every call, so both processors are obtained even when the
        // module returns only one.
        return module.providesFaceTecResultProcessor((FaceTecResultProcessor) faceTecResultProcessorProvider.get(), (AutomationFaceTecResultProcessor) automationResultProcessorProvider.get());
    }

    public static LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory create(LivenessFaceTecModule module, Provider faceTecResultProcessorProvider, Provider automationResultProcessorProvider) {
        return new LivenessFaceTecModule_ProvidesFaceTecResultProcessorFactory(module, faceTecResultProcessorProvider, automationResultProcessorProvider);
    }
}

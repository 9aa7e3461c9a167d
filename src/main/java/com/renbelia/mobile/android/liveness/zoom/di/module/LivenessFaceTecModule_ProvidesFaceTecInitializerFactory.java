/*
 * Dagger factory that gets a LivenessResourceRepository from LivenessFaceTecModule by passing both
 * an SDK initializer and an automation initializer to its providesFaceTecInitializer method. The
 * module decides which of them, if either, becomes the result.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecInitializer;
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecSdkInitializer;
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecModule_ProvidesFaceTecInitializerFactory implements Factory<LivenessResourceRepository> {
    private final LivenessFaceTecModule module;
    private final Provider faceTecInitializerProvider;
    private final Provider automationInitializerProvider;

    public LivenessFaceTecModule_ProvidesFaceTecInitializerFactory(LivenessFaceTecModule module, Provider faceTecInitializerProvider, Provider automationInitializerProvider) {
        this.module = module;
        this.faceTecInitializerProvider = faceTecInitializerProvider;
        this.automationInitializerProvider = automationInitializerProvider;
    }

    @Override
    public LivenessResourceRepository get() {
        // Both providers are read on every call, so both initializers are obtained even when the
        // module uses only one.
        return module.providesFaceTecInitializer((FaceTecSdkInitializer) faceTecInitializerProvider.get(), (AutomationFaceTecInitializer) automationInitializerProvider.get());
    }

    public static LivenessFaceTecModule_ProvidesFaceTecInitializerFactory create(LivenessFaceTecModule module, Provider faceTecInitializerProvider, Provider automationInitializerProvider) {
        return new LivenessFaceTecModule_ProvidesFaceTecInitializerFactory(module, faceTecInitializerProvider, automationInitializerProvider);
    }
}

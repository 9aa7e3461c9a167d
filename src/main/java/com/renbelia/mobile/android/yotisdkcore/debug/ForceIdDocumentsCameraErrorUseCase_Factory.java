/*
 * Dagger factory for ForceIdDocumentsCameraErrorUseCase, built from one raw provider for
 * CameraDebugPreferences and one for the io CoroutineContext. create stores the providers, and get
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package com.renbelia.mobile.android.yotisdkcore.debug;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ForceIdDocumentsCameraErrorUseCase_Factory implements Factory {
    private final Provider debugPreferencesProvider;
    private final Provider ioContextProvider;

    public ForceIdDocumentsCameraErrorUseCase_Factory(Provider debugPreferencesProvider, Provider ioContextProvider) {
        this.debugPreferencesProvider = debugPreferencesProvider;
        this.ioContextProvider = ioContextProvider;
    }

    public static ForceIdDocumentsCameraErrorUseCase_Factory create(Provider debugPreferencesProvider, Provider ioContextProvider) {
        return new ForceIdDocumentsCameraErrorUseCase_Factory(debugPreferencesProvider, ioContextProvider);
    }

    /**
     * Calls the constructor directly without touching the providers, for callers that already have
     * both arguments.
     */
    public static ForceIdDocumentsCameraErrorUseCase newInstance(CameraDebugPreferences cameraDebugPreferences, CoroutineContext channelCoroutineScope) {
        return new ForceIdDocumentsCameraErrorUseCase(cameraDebugPreferences, channelCoroutineScope);
    }

    @Override
    public ForceIdDocumentsCameraErrorUseCase get() {
        // Both providers are asked again on every call, so every get builds a new use case. A
        // provider returning another type fails here with ClassCastException.
        return newInstance((CameraDebugPreferences) this.debugPreferencesProvider.get(), (CoroutineContext) this.ioContextProvider.get());
    }
}

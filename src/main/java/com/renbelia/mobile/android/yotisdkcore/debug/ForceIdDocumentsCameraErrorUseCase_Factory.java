package com.renbelia.mobile.android.yotisdkcore.debug;

import unnamed.ChannelCoroutineScope;
import unnamed.Provider3;
import unnamed.Factory;

/**
 * Builds a new use case on every get(). Both dependencies come from their providers at that
 * moment, so whether instances are shared depends on those providers.
 */
public final class ForceIdDocumentsCameraErrorUseCase_Factory implements Factory {
    private final Provider3 debugPreferencesProvider;
    private final Provider3 ioContextProvider;

    public ForceIdDocumentsCameraErrorUseCase_Factory(Provider3 debugPreferencesProvider, Provider3 ioContextProvider) {
        this.debugPreferencesProvider = debugPreferencesProvider;
        this.ioContextProvider = ioContextProvider;
    }

    public static ForceIdDocumentsCameraErrorUseCase_Factory create(Provider3 debugPreferencesProvider, Provider3 ioContextProvider) {
        return new ForceIdDocumentsCameraErrorUseCase_Factory(debugPreferencesProvider, ioContextProvider);
    }

    public static ForceIdDocumentsCameraErrorUseCase newInstance(CameraDebugPreferences cameraDebugPreferences, ChannelCoroutineScope channelCoroutineScope) {
        return new ForceIdDocumentsCameraErrorUseCase(cameraDebugPreferences, channelCoroutineScope);
    }

    @Override
    public ForceIdDocumentsCameraErrorUseCase get() {
        // Providers are untyped, hence the casts. The second must yield the io scope the
        // constructor marks with @ForIo.
        return newInstance((CameraDebugPreferences) this.debugPreferencesProvider.get(), (ChannelCoroutineScope) this.ioContextProvider.get());
    }
}

/*
 * Dagger factory for LivenessFaceTecUploadDependenciesProvider. It stores four providers: the
 * capture repository, the upload navigator, the view-data-to-entity mapper and the
 * error-to-failure mapper. Each get() reads all four and passes them to newInstance(), which calls
 * the constructor. So every get() yields a new dependencies object, and whether its parts are
 * shared is decided by the providers.
 */
package com.renbelia.mobile.android.liveness.zoom.di;

import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureRepository;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecUploadNavigator;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessFaceTecCaptureViewDataToEntityMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecUploadDependenciesProvider_Factory implements Factory<LivenessFaceTecUploadDependenciesProvider> {
    /**
     * These are raw provider fields; only the casts in get() check what they supply.
     */
    private final Provider livenessFaceTecCaptureRepositoryProvider;
    private final Provider livenessFaceTecUploadNavigatorProvider;
    private final Provider livenessFaceTecCaptureViewDataToEntityMapperProvider;
    private final Provider livenessUploadErrorToFailureMapperProvider;

    public LivenessFaceTecUploadDependenciesProvider_Factory(Provider livenessFaceTecCaptureRepositoryProvider, Provider livenessFaceTecUploadNavigatorProvider, Provider livenessFaceTecCaptureViewDataToEntityMapperProvider, Provider livenessUploadErrorToFailureMapperProvider) {
        this.livenessFaceTecCaptureRepositoryProvider = livenessFaceTecCaptureRepositoryProvider;
        this.livenessFaceTecUploadNavigatorProvider = livenessFaceTecUploadNavigatorProvider;
        this.livenessFaceTecCaptureViewDataToEntityMapperProvider = livenessFaceTecCaptureViewDataToEntityMapperProvider;
        this.livenessUploadErrorToFailureMapperProvider = livenessUploadErrorToFailureMapperProvider;
    }

    @Override
    public LivenessFaceTecUploadDependenciesProvider get() {
        // Each value is cast to the constructor's parameter type, in order. A provider passed to
        // create() in the wrong slot fails here with a ClassCastException.
        return newInstance((LivenessFaceTecCaptureRepository) livenessFaceTecCaptureRepositoryProvider.get(), (LivenessFaceTecUploadNavigator) livenessFaceTecUploadNavigatorProvider.get(), (LivenessFaceTecCaptureViewDataToEntityMapper) livenessFaceTecCaptureViewDataToEntityMapperProvider.get(), (LivenessUploadErrorToFailureMapper) livenessUploadErrorToFailureMapperProvider.get());
    }

    /**
     * The argument order is repository, navigator, view-data mapper, failure mapper, matching the
     * constructor.
     */
    public static LivenessFaceTecUploadDependenciesProvider_Factory create(Provider livenessFaceTecCaptureRepositoryProvider, Provider livenessFaceTecUploadNavigatorProvider, Provider livenessFaceTecCaptureViewDataToEntityMapperProvider, Provider livenessUploadErrorToFailureMapperProvider) {
        return new LivenessFaceTecUploadDependenciesProvider_Factory(livenessFaceTecCaptureRepositoryProvider, livenessFaceTecUploadNavigatorProvider, livenessFaceTecCaptureViewDataToEntityMapperProvider, livenessUploadErrorToFailureMapperProvider);
    }

    /**
     * Builds the object directly from ready values.
     */
    public static LivenessFaceTecUploadDependenciesProvider newInstance(LivenessFaceTecCaptureRepository livenessFaceTecCaptureRepository, LivenessFaceTecUploadNavigator livenessFaceTecUploadNavigator, LivenessFaceTecCaptureViewDataToEntityMapper livenessFaceTecCaptureViewDataToEntityMapper, LivenessUploadErrorToFailureMapper livenessUploadErrorToFailureMapper) {
        return new LivenessFaceTecUploadDependenciesProvider(livenessFaceTecCaptureRepository, livenessFaceTecUploadNavigator, livenessFaceTecCaptureViewDataToEntityMapper, livenessUploadErrorToFailureMapper);
    }
}

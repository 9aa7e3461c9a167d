/*
 * Dagger factory that builds a LivenessFaceTecResourceRepository from five providers: a String,
 * the resource creation service, the resource cache, the result mapper and the remote-error
 * mapper. get() takes one value from each provider and hands them to newInstance(), which calls
 * the constructor. Each get() therefore yields a new repository, while any sharing of its parts is
 * decided by the providers.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.zoom.data.cache.LivenessFaceTecResourceCache;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessResourceCreationService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecResourceRepository_Factory implements Factory<LivenessFaceTecResourceRepository> {
    /**
     * Supplies the repository's first constructor argument, a plain String; its value is set by
     * the binding behind this provider.
     */
    private final Provider stringProvider;
    private final Provider livenessResourceCreationServiceProvider;
    private final Provider livenessFaceTecResourceCacheProvider;
    /**
     * Its value is cast to LivenessResultMapper, the type that
     * LivenessFaceTecResourceToEntityMapper_Factory produces.
     */
    private final Provider livenessResultMapperProvider;
    private final Provider remoteErrorToYdsErrorMapperProvider;

    public LivenessFaceTecResourceRepository_Factory(Provider stringProvider, Provider livenessResourceCreationServiceProvider, Provider livenessFaceTecResourceCacheProvider, Provider livenessResultMapperProvider, Provider remoteErrorToYdsErrorMapperProvider) {
        this.stringProvider = stringProvider;
        this.livenessResourceCreationServiceProvider = livenessResourceCreationServiceProvider;
        this.livenessFaceTecResourceCacheProvider = livenessFaceTecResourceCacheProvider;
        this.livenessResultMapperProvider = livenessResultMapperProvider;
        this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
    }

    @Override
    public LivenessFaceTecResourceRepository get() {
        // Each value is cast to the constructor's parameter type in order, with the String first.
        // If two providers were swapped in create(), the call would fail here with a
        // ClassCastException.
        return newInstance((String) stringProvider.get(), (LivenessResourceCreationService) livenessResourceCreationServiceProvider.get(), (LivenessFaceTecResourceCache) livenessFaceTecResourceCacheProvider.get(), (LivenessResultMapper) livenessResultMapperProvider.get(), (RemoteErrorToYdsErrorMapper) remoteErrorToYdsErrorMapperProvider.get());
    }

    /**
     * The provider order must match the field order, since only the casts in get() check it.
     */
    public static LivenessFaceTecResourceRepository_Factory create(Provider stringProvider, Provider livenessResourceCreationServiceProvider, Provider livenessFaceTecResourceCacheProvider, Provider livenessResultMapperProvider, Provider remoteErrorToYdsErrorMapperProvider) {
        return new LivenessFaceTecResourceRepository_Factory(stringProvider, livenessResourceCreationServiceProvider, livenessFaceTecResourceCacheProvider, livenessResultMapperProvider, remoteErrorToYdsErrorMapperProvider);
    }

    /**
     * Builds the repository directly from ready values, without providers.
     */
    public static LivenessFaceTecResourceRepository newInstance(String string, LivenessResourceCreationService livenessResourceCreationService, LivenessFaceTecResourceCache livenessFaceTecResourceCache, LivenessResultMapper livenessResultMapper, RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
        return new LivenessFaceTecResourceRepository(string, livenessResourceCreationService, livenessFaceTecResourceCache, livenessResultMapper, remoteErrorToYdsErrorMapper);
    }
}

/*
 * Dagger factory that builds a LivenessExceptionToEntityMapper from an injected provider of
 * DataErrorToYdsErrorMapper.
 */
package com.renbelia.mobile.android.liveness.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LivenessExceptionToEntityMapper_Factory implements Factory {

    public final Provider mapperProvider;

    public LivenessExceptionToEntityMapper_Factory(Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LivenessExceptionToEntityMapper get() {
        // The raw Provider is cast on each call. Each get asks the provider again and builds a new
        // mapper around what it returns.
        return newInstance((DataErrorToYdsErrorMapper) mapperProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the launcher factory's shared instance.
     */
    public static LivenessExceptionToEntityMapper_Factory create(Provider mapper) {
        return new LivenessExceptionToEntityMapper_Factory(mapper);
    }

    public static LivenessExceptionToEntityMapper newInstance(DataErrorToYdsErrorMapper dataErrorMapper) {
        return new LivenessExceptionToEntityMapper(dataErrorMapper);
    }
}

package com.renbelia.mobile.android.liveness.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import unnamed.Provider3;
import unnamed.q23;

public final class LivenessExceptionToEntityMapper_Factory implements q23 {

    public final Provider3 mapperProvider;

    public LivenessExceptionToEntityMapper_Factory(Provider3 mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LivenessExceptionToEntityMapper get() {
        // The provider is queried on every call, so each get builds a new mapper. A provider that
        // yields another type fails here with ClassCastException.
        return newInstance((DataErrorToYdsErrorMapper) mapperProvider.get());
    }

    public static LivenessExceptionToEntityMapper_Factory create(Provider3 mapper) {
        return new LivenessExceptionToEntityMapper_Factory(mapper);
    }

    public static LivenessExceptionToEntityMapper newInstance(DataErrorToYdsErrorMapper dataErrorMapper) {
        return new LivenessExceptionToEntityMapper(dataErrorMapper);
    }
}

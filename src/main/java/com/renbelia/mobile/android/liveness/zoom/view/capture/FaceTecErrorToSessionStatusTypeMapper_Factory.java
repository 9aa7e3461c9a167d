/*
 * Builds a LivenessErrorMapper around the ErrorToSessionStatusTypeMapper its single provider
 * yields, reading the provider again on every get(), so each call returns a new mapper.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceTecErrorToSessionStatusTypeMapper_Factory implements Factory {
    /**
     * Must yield an ErrorToSessionStatusTypeMapper; any other type fails the cast in get() with
     * ClassCastException.
     */
    public final Provider mapperProvider;

    public FaceTecErrorToSessionStatusTypeMapper_Factory(Provider livenessFailureHandler) {
        this.mapperProvider = livenessFailureHandler;
    }

    public static FaceTecErrorToSessionStatusTypeMapper_Factory create(Provider livenessFailureHandler) {
        return new FaceTecErrorToSessionStatusTypeMapper_Factory(livenessFailureHandler);
    }

    /**
     * Lets callers that already hold a mapper build one directly, without a provider.
     */
    public static LivenessErrorMapper newInstance(ErrorToSessionStatusTypeMapper mapper) {
        return new LivenessErrorMapper(mapper);
    }

    @Override
    public LivenessErrorMapper get() {
        return newInstance((ErrorToSessionStatusTypeMapper) this.mapperProvider.get());
    }
}

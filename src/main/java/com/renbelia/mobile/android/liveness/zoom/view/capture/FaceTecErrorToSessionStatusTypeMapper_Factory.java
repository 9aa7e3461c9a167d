package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Builds a LivenessErrorMapper around the ErrorToSessionStatusTypeMapper supplied by
 * mapperProvider.
 */
public final class FaceTecErrorToSessionStatusTypeMapper_Factory implements Factory {
    public final Provider3 mapperProvider;

    public FaceTecErrorToSessionStatusTypeMapper_Factory(Provider3 livenessFailureHandler) {
        this.mapperProvider = livenessFailureHandler;
    }

    public static FaceTecErrorToSessionStatusTypeMapper_Factory create(Provider3 livenessFailureHandler) {
        return new FaceTecErrorToSessionStatusTypeMapper_Factory(livenessFailureHandler);
    }

    public static LivenessErrorMapper newInstance(ErrorToSessionStatusTypeMapper mapper) {
        return new LivenessErrorMapper(mapper);
    }

    @Override
    public LivenessErrorMapper get() {
        // The provider is read on every get(), and the cast throws ClassCastException if it
        // supplies any other type.
        return newInstance((ErrorToSessionStatusTypeMapper) this.mapperProvider.get());
    }
}

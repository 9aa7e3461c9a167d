/*
 * Injection factory for FaceCaptureToEntityMapper, which needs no dependencies; create() hands out
 * one shared factory, while get() returns a new mapper each time.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import dagger.internal.Factory;
import unnamed.FaceCaptureToEntityMapper;

public final class FaceCaptureToEntityMapper_Factory implements Factory {
    public static FaceCaptureToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaceCaptureToEntityMapper newInstance() {
        return new FaceCaptureToEntityMapper();
    }

    @Override // unnamed.Factory
    public FaceCaptureToEntityMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The nested holder defers building the shared factory until create() first touches it.
         */
        public static final FaceCaptureToEntityMapper_Factory INSTANCE = new FaceCaptureToEntityMapper_Factory();
    }
}

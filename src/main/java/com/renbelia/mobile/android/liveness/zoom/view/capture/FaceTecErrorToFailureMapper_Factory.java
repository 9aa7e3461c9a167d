/*
 * Supplies FaceTecExceptionToFailureMapper instances for dependency injection; the factory is one
 * shared object, but each get() builds a new mapper.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import dagger.internal.Factory;

public final class FaceTecErrorToFailureMapper_Factory implements Factory {
    /**
     * The nested holder means the shared factory is created only when create() first touches it.
     */
    public static final class InstanceHolder {
        public static final FaceTecErrorToFailureMapper_Factory INSTANCE;

        static {
            INSTANCE = new FaceTecErrorToFailureMapper_Factory();
        }

    }

    public static FaceTecErrorToFailureMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaceTecExceptionToFailureMapper newInstance() {
        return new FaceTecExceptionToFailureMapper();
    }

    @Override
    public FaceTecExceptionToFailureMapper get() {
        return newInstance();
    }
}

/*
 * Supplies FaceCaptureResourceResponseToEntityMapper, which needs no dependencies; create() always
 * hands back the same factory, yet each get() returns a new mapper.
 */
package com.renbelia.mobile.android.facecapture.data.remote;

import unnamed.FaceCaptureResourceResponseToEntityMapper;
import dagger.internal.Factory;

public final class FaceCaptureResourceResponseToEntityMapper_Factory implements Factory {

    /**
     * Lazy holder idiom: INSTANCE is created when InstanceHolder is first loaded, which create()
     * triggers, and class initialization makes this happen once even across threads.
     */
    public static final class InstanceHolder {
        public static final FaceCaptureResourceResponseToEntityMapper_Factory INSTANCE = new FaceCaptureResourceResponseToEntityMapper_Factory();
    }

    public static FaceCaptureResourceResponseToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaceCaptureResourceResponseToEntityMapper newInstance() {
        return new FaceCaptureResourceResponseToEntityMapper();
    }

    @Override
    public FaceCaptureResourceResponseToEntityMapper get() {
        return newInstance();
    }
}

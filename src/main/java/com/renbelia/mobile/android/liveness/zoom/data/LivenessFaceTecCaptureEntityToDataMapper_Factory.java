/*
 * Dagger factory for the capture request mapper: each get() builds a new
 * LivenessCaptureRequestMapper, and create() always returns the one shared factory.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import dagger.internal.Factory;

/**
 * The capture entity's mapper to the upload's data is LivenessCaptureRequestMapper.
 */
public final class LivenessFaceTecCaptureEntityToDataMapper_Factory implements Factory<LivenessCaptureRequestMapper> {
    /**
     * One shared factory is enough because it has no fields.
     */
    private static final LivenessFaceTecCaptureEntityToDataMapper_Factory INSTANCE = new LivenessFaceTecCaptureEntityToDataMapper_Factory();

    @Override
    public LivenessCaptureRequestMapper get() {
        return new LivenessCaptureRequestMapper();
    }

    public static LivenessFaceTecCaptureEntityToDataMapper_Factory create() {
        return INSTANCE;
    }
}

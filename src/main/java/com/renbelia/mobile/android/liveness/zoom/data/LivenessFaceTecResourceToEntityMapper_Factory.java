/*
 * Dagger factory for the result mapper: each get() builds a new LivenessResultMapper with no
 * arguments, and create() always returns the one shared factory.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import dagger.internal.Factory;

/**
 * The backend resource's mapper to the liveness resource entity is LivenessResultMapper.
 */
public final class LivenessFaceTecResourceToEntityMapper_Factory implements Factory<LivenessResultMapper> {
    private static final LivenessFaceTecResourceToEntityMapper_Factory INSTANCE = new LivenessFaceTecResourceToEntityMapper_Factory();

    @Override
    public LivenessResultMapper get() {
        return new LivenessResultMapper();
    }

    public static LivenessFaceTecResourceToEntityMapper_Factory create() {
        return INSTANCE;
    }
}

/*
 * Provides LivenessFaceTecCaptureViewDataToEntityMapper instances to Dagger with no dependencies.
 * create hands out the one factory kept by InstanceHolder, and both get and newInstance build a
 * new mapper on every call.
 */
package com.renbelia.mobile.android.liveness.zoom.view.upload;

import com.renbelia.mobile.android.liveness.zoom.upload.LivenessFaceTecCaptureViewDataToEntityMapper;

import dagger.internal.Factory;

public final class LivenessFaceTecCaptureViewDataToEntityMapper_Factory implements Factory<LivenessFaceTecCaptureViewDataToEntityMapper> {

    @Override
    public LivenessFaceTecCaptureViewDataToEntityMapper get() {
        return newInstance();
    }

    public static LivenessFaceTecCaptureViewDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LivenessFaceTecCaptureViewDataToEntityMapper newInstance() {
        return new LivenessFaceTecCaptureViewDataToEntityMapper();
    }

    /**
     * Holder class: the JVM initializes INSTANCE only on first access to InstanceHolder, once,
     * under its class-initialization lock, without explicit synchronization.
     */
    public static final class InstanceHolder {
        public static final LivenessFaceTecCaptureViewDataToEntityMapper_Factory INSTANCE =
                new LivenessFaceTecCaptureViewDataToEntityMapper_Factory();
    }
}

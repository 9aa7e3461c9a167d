/*
 * Dagger factory for the objective mapper, which holds no state: create() returns one shared
 * factory, while every get() builds a new mapper.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import dagger.internal.Factory;

public final class CaptureObjectiveTypeEntityToViewDataMapper_Factory implements Factory {

    /**
     * The holder class delays building the shared factory until create() first reads INSTANCE, and
     * JVM class initialisation makes that step thread-safe.
     */
    public static final class InstanceHolder {
        public static final CaptureObjectiveTypeEntityToViewDataMapper_Factory INSTANCE = new CaptureObjectiveTypeEntityToViewDataMapper_Factory();
    }

    public static CaptureObjectiveTypeEntityToViewDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CaptureObjectiveTypeEntityToViewDataMapper newInstance() {
        return new CaptureObjectiveTypeEntityToViewDataMapper();
    }

    @Override // dagger.internal.Factory
    public CaptureObjectiveTypeEntityToViewDataMapper get() {
        return newInstance();
    }
}

/*
 * Injection factory for FaceCaptureStateMachineFactory, which takes no dependencies; create()
 * returns one shared factory, and each get() builds a new state machine factory.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import dagger.internal.Factory;
import unnamed.FaceCaptureStateMachineFactory;

public final class FaceCaptureStateMachineFactory_Factory implements Factory {
    public static FaceCaptureStateMachineFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaceCaptureStateMachineFactory newInstance() {
        return new FaceCaptureStateMachineFactory();
    }

    @Override // unnamed.Factory
    public FaceCaptureStateMachineFactory get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Kept in a nested class so the shared instance is created lazily on the first create(),
         * with JVM class initialisation ensuring only one is made.
         */
        public static final FaceCaptureStateMachineFactory_Factory INSTANCE = new FaceCaptureStateMachineFactory_Factory();
    }
}

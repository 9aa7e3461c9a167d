/*
 * Supplies LivenessGuidelinesViewDataFactory objects. create always returns the one factory held
 * by SingletonHolder, and that factory's get builds a new LivenessGuidelinesViewDataFactory on
 * every call through newInstance. The nested holder class is initialized only on first access, so
 * the shared factory is not built before then.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import dagger.internal.Factory;

public final class LivenessGuidelinesViewDataFactory_Factory implements Factory {

    public static final class SingletonHolder {
        public static final LivenessGuidelinesViewDataFactory_Factory INSTANCE = new LivenessGuidelinesViewDataFactory_Factory();
    }

    @Override
    public LivenessGuidelinesViewDataFactory get() {
        return newInstance();
    }

    public static LivenessGuidelinesViewDataFactory_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static LivenessGuidelinesViewDataFactory newInstance() {
        return new LivenessGuidelinesViewDataFactory();
    }
}

/*
 * Dagger factory whose get() builds a new MrtdReadCounter with no arguments on every call, while
 * create() hands out one shared factory.
 */
package com.renbelia.mobile.android.mrtd.domain;

import dagger.internal.Factory;
import unnamed.MrtdReadCounter;

public final class MrtdErrorHandler_Factory implements Factory {
    public static MrtdErrorHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MrtdReadCounter newInstance() {
        return new MrtdReadCounter();
    }

    @Override
    public MrtdReadCounter get() {
        return newInstance();
    }

    /**
     * JVM class initialisation creates INSTANCE once, on first access.
     */
    public static final class InstanceHolder {
        public static final MrtdErrorHandler_Factory INSTANCE = new MrtdErrorHandler_Factory();
    }
}

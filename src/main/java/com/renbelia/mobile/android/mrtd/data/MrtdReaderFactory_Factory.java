/*
 * Provides MrtdReaderFactory instances to Dagger through a stateless factory; create returns the
 * one InstanceHolder object, and get delegates to newInstance, which calls the no-argument
 * constructor each time.
 */
package com.renbelia.mobile.android.mrtd.data;

import dagger.internal.Factory;
import unnamed.MrtdReaderFactory;

public final class MrtdReaderFactory_Factory implements Factory<MrtdReaderFactory> {

    @Override
    public MrtdReaderFactory get() {
        return newInstance();
    }

    public static MrtdReaderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MrtdReaderFactory newInstance() {
        return new MrtdReaderFactory();
    }

    public static final class InstanceHolder {
        public static final MrtdReaderFactory_Factory INSTANCE = new MrtdReaderFactory_Factory();
    }
}

/*
 * Provides MrtdControllerFactory instances to Dagger; the target needs no constructor arguments,
 * so this factory keeps no Providers and is shared through InstanceHolder.
 */
package com.renbelia.mobile.android.mrtd.data;

import dagger.internal.Factory;
import unnamed.MrtdControllerFactory;

public final class MrtdControllerFactory_Factory implements Factory<MrtdControllerFactory> {

    @Override
    public MrtdControllerFactory get() {
        // Not cached: each call allocates a new MrtdControllerFactory, so any reuse must come from
        // a Dagger scope.
        return newInstance();
    }

    public static MrtdControllerFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MrtdControllerFactory newInstance() {
        return new MrtdControllerFactory();
    }

    public static final class InstanceHolder {
        public static final MrtdControllerFactory_Factory INSTANCE = new MrtdControllerFactory_Factory();
    }
}

/*
 * Supplies MrtdCaptureLauncher instances to Dagger from a dependency-free factory whose single
 * object lives in InstanceHolder; every get constructs a new launcher.
 */
package com.renbelia.mobile.android.mrtd;

import dagger.internal.Factory;
import unnamed.MrtdCaptureLauncher;

public final class MrtdCaptureLauncher_Factory implements Factory<MrtdCaptureLauncher> {

    @Override
    public MrtdCaptureLauncher get() {
        return newInstance();
    }

    public static MrtdCaptureLauncher_Factory create() {
        // Returns the shared factory, loading InstanceHolder and creating INSTANCE on the first
        // call only.
        return InstanceHolder.INSTANCE;
    }

    public static MrtdCaptureLauncher newInstance() {
        return new MrtdCaptureLauncher();
    }

    public static final class InstanceHolder {
        public static final MrtdCaptureLauncher_Factory INSTANCE = new MrtdCaptureLauncher_Factory();
    }
}

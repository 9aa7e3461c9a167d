/*
 * Supplies NfcEventMapper instances to Dagger from a factory with no dependencies, shared through
 * InstanceHolder; newInstance builds a new mapper on each call, and NfcPlatformController_Factory
 * takes this type through a Provider.
 */
package com.renbelia.mobile.android.mrtd.data;

import dagger.internal.Factory;
import unnamed.NfcEventMapper;

public final class NfcEventMapper_Factory implements Factory<NfcEventMapper> {

    @Override
    public NfcEventMapper get() {
        return newInstance();
    }

    public static NfcEventMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NfcEventMapper newInstance() {
        return new NfcEventMapper();
    }

    public static final class InstanceHolder {
        public static final NfcEventMapper_Factory INSTANCE = new NfcEventMapper_Factory();
    }
}

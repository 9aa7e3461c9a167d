/*
 * Supplies new ChipMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.data2.ChipMapper;

import dagger.internal.Factory;

public final class NfcEntityToDataMapper_Factory implements Factory<ChipMapper> {
    @Override
    public ChipMapper get() {
        return newInstance();
    }

    public static NfcEntityToDataMapper_Factory create() {
        // Returns the single factory held by InstanceHolder, which the JVM creates lazily and once
        // on first use of that class.
        return InstanceHolder.INSTANCE;
    }

    public static ChipMapper newInstance() {
        return new ChipMapper();
    }

    public static final class InstanceHolder {
        public static final NfcEntityToDataMapper_Factory INSTANCE = new NfcEntityToDataMapper_Factory();
    }
}

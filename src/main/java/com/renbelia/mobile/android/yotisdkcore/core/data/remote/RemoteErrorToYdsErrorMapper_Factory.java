/*
 * Dagger factory for the stateless mapper. The factory itself is one shared instance, while get()
 * creates a new mapper each time.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import dagger.internal.Factory;

public final class RemoteErrorToYdsErrorMapper_Factory implements Factory {

    /**
     * The holder class is initialised when INSTANCE is first read, as create() does, giving a
     * lazily built singleton without locking.
     */
    public static final class InstanceHolder {
        public static final RemoteErrorToYdsErrorMapper_Factory INSTANCE = new RemoteErrorToYdsErrorMapper_Factory();
    }

    public static RemoteErrorToYdsErrorMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteErrorToYdsErrorMapper newInstance() {
        return new RemoteErrorToYdsErrorMapper();
    }

    @Override
    public RemoteErrorToYdsErrorMapper get() {
        return newInstance();
    }
}

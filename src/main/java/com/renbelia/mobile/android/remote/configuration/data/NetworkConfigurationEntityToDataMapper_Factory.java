/*
 * Dagger factory with no dependencies: a single shared factory returns a new
 * NetworkConfigurationEntityToDataMapper on each get().
 */
package com.renbelia.mobile.android.remote.configuration.data;

import unnamed.NetworkConfigurationEntityToDataMapper;
import dagger.internal.Factory;

public final class NetworkConfigurationEntityToDataMapper_Factory implements Factory {

    public abstract static class Holder {
        /**
         * Created on first access to Holder, so create() always returns this same factory.
         */
        public static final NetworkConfigurationEntityToDataMapper_Factory INSTANCE = new NetworkConfigurationEntityToDataMapper_Factory();
    }

    public static NetworkConfigurationEntityToDataMapper_Factory create() {
        return Holder.INSTANCE;
    }

    public static NetworkConfigurationEntityToDataMapper newInstance() {
        return new NetworkConfigurationEntityToDataMapper();
    }

    @Override
    public NetworkConfigurationEntityToDataMapper get() {
        return newInstance();
    }
}

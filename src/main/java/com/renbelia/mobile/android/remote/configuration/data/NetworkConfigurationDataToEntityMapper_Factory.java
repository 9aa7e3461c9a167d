/*
 * Dagger factory with no dependencies: a single shared factory returns a new
 * NetworkConfigurationDataToEntityMapper on each get().
 */
package com.renbelia.mobile.android.remote.configuration.data;

import unnamed.NetworkConfigurationDataToEntityMapper;
import dagger.internal.Factory;

public final class NetworkConfigurationDataToEntityMapper_Factory implements Factory {

    public abstract static class Holder {
        /**
         * Created on first access to Holder, so create() always returns this same factory.
         */
        public static final NetworkConfigurationDataToEntityMapper_Factory INSTANCE = new NetworkConfigurationDataToEntityMapper_Factory();
    }

    public static NetworkConfigurationDataToEntityMapper_Factory create() {
        return Holder.INSTANCE;
    }

    public static NetworkConfigurationDataToEntityMapper newInstance() {
        return new NetworkConfigurationDataToEntityMapper();
    }

    @Override
    public NetworkConfigurationDataToEntityMapper get() {
        return newInstance();
    }
}

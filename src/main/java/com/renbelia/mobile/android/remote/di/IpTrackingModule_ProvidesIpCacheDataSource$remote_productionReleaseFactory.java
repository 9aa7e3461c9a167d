/*
 * Dagger factory that binds IpLocalDataSource to the shared IpCacheDataSource object; the module
 * is only null-checked.
 */
package com.renbelia.mobile.android.remote.di;

import unnamed.IpCacheDataSource;
import unnamed.IpLocalDataSource;
import unnamed.IpTrackingModule;
import dagger.internal.Factory;

public final class IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory implements Factory {
    public final IpTrackingModule module;

    public IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory(IpTrackingModule ipTrackingModule) {
        this.module = ipTrackingModule;
    }

    public static IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory create(IpTrackingModule ipTrackingModule) {
        return new IpTrackingModule_ProvidesIpCacheDataSource$remote_productionReleaseFactory(ipTrackingModule);
    }

    public static IpLocalDataSource providesIpCacheDataSource$remote_productionRelease(IpTrackingModule ipTrackingModule) {
        ipTrackingModule.getClass();
        // Returns the shared IpCacheDataSource.INSTANCE, so every get() yields the same object and
        // nothing is created.
        return IpCacheDataSource.INSTANCE;
    }

    @Override
    public IpLocalDataSource get() {
        return providesIpCacheDataSource$remote_productionRelease(this.module);
    }
}

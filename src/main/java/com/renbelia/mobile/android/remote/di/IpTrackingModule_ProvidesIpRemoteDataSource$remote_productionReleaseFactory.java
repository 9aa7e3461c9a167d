/*
 * Dagger factory that takes an inner IpRemoteDataSource from its provider and wraps it in a
 * RetryingSource. The result is itself an IpRemoteDataSource, so callers see the same interface as
 * the inner source.
 */
package com.renbelia.mobile.android.remote.di;

import unnamed.IpRemoteDataSource;
import unnamed.IpTrackingModule;
import unnamed.RetryingSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory implements Factory {
    public final Provider innerDataSourceProvider;
    public final IpTrackingModule module;

    public IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory(IpTrackingModule ipTrackingModule, Provider innerDataSourceProvider) {
        this.module = ipTrackingModule;
        this.innerDataSourceProvider = innerDataSourceProvider;
    }

    public static IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory create(IpTrackingModule ipTrackingModule, Provider innerDataSourceProvider) {
        return new IpTrackingModule_ProvidesIpRemoteDataSource$remote_productionReleaseFactory(ipTrackingModule, innerDataSourceProvider);
    }

    public static IpRemoteDataSource providesIpRemoteDataSource$remote_productionRelease(IpTrackingModule ipTrackingModule, IpRemoteDataSource innerDataSource) {
        ipTrackingModule.getClass();
        // A null inner source throws NullPointerException here, before any wrapper is built.
        innerDataSource.getClass();
        // The inner source and the integer 1 are passed to RetryingSource. Each get() builds a new
        // wrapper around a newly provided inner source.
        return new RetryingSource(innerDataSource, 1);
    }

    @Override
    public IpRemoteDataSource get() {
        return providesIpRemoteDataSource$remote_productionRelease(this.module, (IpRemoteDataSource) this.innerDataSourceProvider.get());
    }
}

/*
 * Dagger factory for the inner IP data source. It takes a StringBodyFetcher from
 * icanhazipServiceProvider and a ResponseBodyFetcher from ipifyServiceProvider, and combines them
 * into a FallbackSource. The module is only null-checked.
 */
package com.renbelia.mobile.android.remote.di;

import unnamed.FallbackSource;
import unnamed.IpRemoteDataSource;
import unnamed.IpTrackingModule;
import unnamed.ResponseBodyFetcher;
import unnamed.StringBodyFetcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory implements Factory {
    public final Provider icanhazipServiceProvider;
    public final Provider ipifyServiceProvider;
    public final IpTrackingModule module;

    public IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory(IpTrackingModule ipTrackingModule, Provider icanhazipServiceProvider, Provider ipifyServiceProvider) {
        this.module = ipTrackingModule;
        this.icanhazipServiceProvider = icanhazipServiceProvider;
        this.ipifyServiceProvider = ipifyServiceProvider;
    }

    public static IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory create(IpTrackingModule ipTrackingModule, Provider icanhazipServiceProvider, Provider ipifyServiceProvider) {
        return new IpTrackingModule_ProvidesInnerIpRemoteDataSource$remote_productionReleaseFactory(ipTrackingModule, icanhazipServiceProvider, ipifyServiceProvider);
    }

    public static IpRemoteDataSource providesInnerIpRemoteDataSource$remote_productionRelease(IpTrackingModule ipTrackingModule, StringBodyFetcher stringBodyFetcher, ResponseBodyFetcher responseBodyFetcher) {
        // Each getClass() call throws NullPointerException early for a null argument.
        ipTrackingModule.getClass();
        stringBodyFetcher.getClass();
        responseBodyFetcher.getClass();
        // Argument order decides which fetcher FallbackSource receives first: the
        // StringBodyFetcher, then the ResponseBodyFetcher.
        return new FallbackSource(stringBodyFetcher, responseBodyFetcher);
    }

    @Override
    public IpRemoteDataSource get() {
        // Each provider must yield the type cast here, or get() throws ClassCastException.
        return providesInnerIpRemoteDataSource$remote_productionRelease(this.module, (StringBodyFetcher) this.icanhazipServiceProvider.get(), (ResponseBodyFetcher) this.ipifyServiceProvider.get());
    }
}

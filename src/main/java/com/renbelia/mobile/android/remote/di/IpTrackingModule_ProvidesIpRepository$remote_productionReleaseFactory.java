/*
 * Dagger factory that exposes the IpRepository from remoteDataSourceProvider as an
 * IpAddressRepository. It returns that same object, with no wrapping.
 */
package com.renbelia.mobile.android.remote.di;

import unnamed.IpAddressRepository;
import unnamed.IpRepository;
import unnamed.IpTrackingModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory implements Factory {
    public final IpTrackingModule module;
    public final Provider remoteDataSourceProvider;

    public IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory(IpTrackingModule ipTrackingModule, Provider remoteDataSourceProvider) {
        this.module = ipTrackingModule;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory create(IpTrackingModule ipTrackingModule, Provider remoteDataSourceProvider) {
        return new IpTrackingModule_ProvidesIpRepository$remote_productionReleaseFactory(ipTrackingModule, remoteDataSourceProvider);
    }

    public static IpAddressRepository providesIpRepository$remote_productionRelease(IpTrackingModule ipTrackingModule, IpRepository ipRepository) {
        ipTrackingModule.getClass();
        ipRepository.getClass();
        // After the null checks, the argument is returned unchanged as an IpAddressRepository.
        return ipRepository;
    }

    @Override
    public IpAddressRepository get() {
        // remoteDataSourceProvider must yield an IpRepository; otherwise this cast throws
        // ClassCastException.
        return providesIpRepository$remote_productionRelease(this.module, (IpRepository) this.remoteDataSourceProvider.get());
    }
}

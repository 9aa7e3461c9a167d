/*
 * Dagger factory that creates a ResponseBodyFetcher around an IpifyApi. Each get() call obtains
 * the API from its provider and passes it to newInstance, which constructs a new fetcher. create
 * wraps a provider, and newInstance serves direct construction.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data.remote;

import dagger.internal.Factory;
import unnamed.IpifyApi;
import javax.inject.Provider;
import unnamed.ResponseBodyFetcher;

public final class IpifyIpRemoteDataSource_Factory implements Factory<ResponseBodyFetcher> {
  public final Provider<IpifyApi> apiProvider;

  public IpifyIpRemoteDataSource_Factory(Provider<IpifyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResponseBodyFetcher get() {
    return newInstance(apiProvider.get());
  }

  public static IpifyIpRemoteDataSource_Factory create(Provider<IpifyApi> apiProvider) {
    return new IpifyIpRemoteDataSource_Factory(apiProvider);
  }

  public static ResponseBodyFetcher newInstance(IpifyApi api) {
    return new ResponseBodyFetcher(api);
  }
}

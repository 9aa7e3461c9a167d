/*
 * Dagger factory that builds a StringBodyFetcher on top of an IcanhazipApi. On each call, get()
 * fetches the API from its provider and wraps it in a new fetcher via newInstance. create and
 * newInstance are static entry points for wiring with or without a provider.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data.remote;

import dagger.internal.Factory;
import unnamed.IcanhazipApi;
import javax.inject.Provider;
import unnamed.StringBodyFetcher;

public final class IcanhazipIpRemoteDataSource_Factory implements Factory<StringBodyFetcher> {
  public final Provider<IcanhazipApi> apiProvider;

  public IcanhazipIpRemoteDataSource_Factory(Provider<IcanhazipApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StringBodyFetcher get() {
    return newInstance(apiProvider.get());
  }

  public static IcanhazipIpRemoteDataSource_Factory create(Provider<IcanhazipApi> apiProvider) {
    return new IcanhazipIpRemoteDataSource_Factory(apiProvider);
  }

  public static StringBodyFetcher newInstance(IcanhazipApi api) {
    return new StringBodyFetcher(api);
  }
}

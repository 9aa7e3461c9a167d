/*
 * Dagger factory producing a RetryingSource that wraps one IpRemoteDataSource with a retry count.
 * On each call, get() resolves both providers and builds a new RetryingSource through newInstance.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data.remote;

import dagger.internal.Factory;
import unnamed.IpRemoteDataSource;
import javax.inject.Provider;
import unnamed.RetryingSource;

public final class IpRemoteDataSourceWithRetry_Factory implements Factory<RetryingSource> {
  public final Provider<IpRemoteDataSource> dataSourceProvider;

  public final Provider<Integer> retryCountProvider;

  public IpRemoteDataSourceWithRetry_Factory(Provider<IpRemoteDataSource> dataSourceProvider,
      Provider<Integer> retryCountProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.retryCountProvider = retryCountProvider;
  }

  @Override
  public RetryingSource get() {
    // The Integer from retryCountProvider is auto-unboxed into newInstance's int parameter, so a
    // null count throws NullPointerException here; a provider returning 3 yields new
    // RetryingSource(source, 3).
    return newInstance(dataSourceProvider.get(), retryCountProvider.get());
  }

  public static IpRemoteDataSourceWithRetry_Factory create(
      Provider<IpRemoteDataSource> dataSourceProvider, Provider<Integer> retryCountProvider) {
    return new IpRemoteDataSourceWithRetry_Factory(dataSourceProvider, retryCountProvider);
  }

  public static RetryingSource newInstance(IpRemoteDataSource dataSource,
      int retryCount) {
    return new RetryingSource(dataSource, retryCount);
  }
}

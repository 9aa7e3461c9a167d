/*
 * Dagger factory producing a FallbackSource that combines two IpRemoteDataSource instances, a
 * primary and a fallback. Both providers are resolved on every get() call, even if the fallback is
 * never used later. The results go to newInstance in primary-then-fallback order.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data.remote;

import dagger.internal.Factory;
import unnamed.FallbackSource;
import unnamed.IpRemoteDataSource;
import javax.inject.Provider;

public final class IpRemoteDataSourceWithFallback_Factory implements Factory<FallbackSource> {
  /**
   * Both providers share the same type, so their roles depend only on which one is passed first to
   * the constructor or to create.
   */
  public final Provider<IpRemoteDataSource> primaryProvider;

  public final Provider<IpRemoteDataSource> fallbackProvider;

  public IpRemoteDataSourceWithFallback_Factory(Provider<IpRemoteDataSource> primaryProvider,
      Provider<IpRemoteDataSource> fallbackProvider) {
    this.primaryProvider = primaryProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public FallbackSource get() {
    return newInstance(primaryProvider.get(), fallbackProvider.get());
  }

  public static IpRemoteDataSourceWithFallback_Factory create(
      Provider<IpRemoteDataSource> primaryProvider,
      Provider<IpRemoteDataSource> fallbackProvider) {
    return new IpRemoteDataSourceWithFallback_Factory(primaryProvider, fallbackProvider);
  }

  public static FallbackSource newInstance(IpRemoteDataSource primary,
      IpRemoteDataSource fallback) {
    return new FallbackSource(primary, fallback);
  }
}

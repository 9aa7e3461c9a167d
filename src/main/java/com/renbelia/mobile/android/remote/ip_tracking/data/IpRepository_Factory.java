/*
 * Dagger factory that assembles an IpRepository from a remote data source, a local data source and
 * a CoroutineScope. Each get() call resolves all three providers in that order and constructs a
 * new repository. None of the dependencies are cached here; any sharing comes from how the
 * providers are scoped.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IpLocalDataSource;
import unnamed.IpRemoteDataSource;
import unnamed.IpRepository;
import javax.inject.Provider;

public final class IpRepository_Factory implements Factory<IpRepository> {
  public final Provider<IpRemoteDataSource> remoteDataSourceProvider;

  public final Provider<IpLocalDataSource> localDataSourceProvider;

  /**
   * Supplies a CoroutineScope, which newInstance passes as the repository's cache argument.
   */
  public final Provider<CoroutineScope> cacheProvider;

  public IpRepository_Factory(Provider<IpRemoteDataSource> remoteDataSourceProvider,
      Provider<IpLocalDataSource> localDataSourceProvider, Provider<CoroutineScope> cacheProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IpRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), cacheProvider.get());
  }

  public static IpRepository_Factory create(
      Provider<IpRemoteDataSource> remoteDataSourceProvider,
      Provider<IpLocalDataSource> localDataSourceProvider, Provider<CoroutineScope> cacheProvider) {
    return new IpRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, cacheProvider);
  }

  public static IpRepository newInstance(IpRemoteDataSource remoteDataSource,
      IpLocalDataSource localDataSource, CoroutineScope cache) {
    // Argument order must match the IpRepository constructor: remote, then local, then scope.
    return new IpRepository(remoteDataSource, localDataSource, cache);
  }
}

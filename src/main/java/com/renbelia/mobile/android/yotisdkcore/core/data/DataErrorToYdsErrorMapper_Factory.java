/*
 * Supplies DataErrorToYdsErrorMapper instances: the factory keeps the provider of the remote error
 * mapper and, on each get(), takes one remote mapper from it and passes it to newInstance, which
 * builds a new error mapper. newInstance can also be called directly when a remote mapper is
 * already at hand.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataErrorToYdsErrorMapper_Factory implements Factory {
  private final Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider;

  public DataErrorToYdsErrorMapper_Factory(
      Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
  }

  @Override
  public DataErrorToYdsErrorMapper get() {
    return newInstance(remoteErrorToYdsErrorMapperProvider.get());
  }

  public static DataErrorToYdsErrorMapper_Factory create(
      Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    return new DataErrorToYdsErrorMapper_Factory(remoteErrorToYdsErrorMapperProvider);
  }

  public static DataErrorToYdsErrorMapper newInstance(
      RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
    return new DataErrorToYdsErrorMapper(remoteErrorToYdsErrorMapper);
  }
}

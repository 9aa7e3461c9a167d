/*
 * Builds SessionTokenRepository objects from two providers, one for the service that deletes
 * session tokens and one for the mapper that turns remote errors into the SDK's own error type.
 * create stores the providers; get() asks each for one object and hands both to newInstance, which
 * calls the repository's constructor.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.DeleteSessionTokenService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionTokenRepository_Factory implements Factory {
  private final Provider<DeleteSessionTokenService> deleteSessionTokenServiceProvider;

  private final Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider;

  public SessionTokenRepository_Factory(
      Provider<DeleteSessionTokenService> deleteSessionTokenServiceProvider,
      Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    this.deleteSessionTokenServiceProvider = deleteSessionTokenServiceProvider;
    this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
  }

  @Override
  public SessionTokenRepository get() {
    // The service is requested before the error mapper, and each get() call yields a new
    // repository.
    return newInstance(deleteSessionTokenServiceProvider.get(), remoteErrorToYdsErrorMapperProvider.get());
  }

  public static SessionTokenRepository_Factory create(
      Provider<DeleteSessionTokenService> deleteSessionTokenServiceProvider,
      Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    return new SessionTokenRepository_Factory(deleteSessionTokenServiceProvider, remoteErrorToYdsErrorMapperProvider);
  }

  public static SessionTokenRepository newInstance(
      DeleteSessionTokenService deleteSessionTokenService,
      RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
    // Service first, mapper second, matching the constructor.
    return new SessionTokenRepository(deleteSessionTokenService, remoteErrorToYdsErrorMapper);
  }
}

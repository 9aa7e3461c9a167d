/*
 * Builds SessionStatusProvider objects from a provider of SessionStatus: create wraps the source
 * provider, and each get() call asks it for a SessionStatus and returns a new provider around it.
 */
package com.renbelia.mobile.android.yotisdkcore.core;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionStatusProvider_Factory implements Factory {
  private final Provider<SessionStatus> sessionStatusProvider;

  public SessionStatusProvider_Factory(Provider<SessionStatus> sessionStatusProvider) {
    this.sessionStatusProvider = sessionStatusProvider;
  }

  @Override
  public SessionStatusProvider get() {
    // Nothing is reused, so two get() calls give two distinct objects.
    return newInstance(sessionStatusProvider.get());
  }

  public static SessionStatusProvider_Factory create(Provider<SessionStatus> sessionStatusProvider) {
    return new SessionStatusProvider_Factory(sessionStatusProvider);
  }

  public static SessionStatusProvider newInstance(SessionStatus sessionStatus) {
    return new SessionStatusProvider(sessionStatus);
  }
}

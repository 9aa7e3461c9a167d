/*
 * Dagger factory that builds a SessionIdInterceptor from a Session. get() pulls the Session from
 * the provider at call time and constructs a new interceptor through newInstance. Whichever
 * Session the provider returns at that moment is the one the interceptor holds.
 */
package com.renbelia.mobile.android.remote.interceptor;

import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.SessionIdInterceptor;

public final class SessionIdInterceptor_Factory implements Factory<SessionIdInterceptor> {
  public final Provider<Session> sessionIdStoreProvider;

  public SessionIdInterceptor_Factory(Provider<Session> sessionIdStoreProvider) {
    this.sessionIdStoreProvider = sessionIdStoreProvider;
  }

  @Override
  public SessionIdInterceptor get() {
    return newInstance(sessionIdStoreProvider.get());
  }

  public static SessionIdInterceptor_Factory create(Provider<Session> sessionIdStoreProvider) {
    return new SessionIdInterceptor_Factory(sessionIdStoreProvider);
  }

  public static SessionIdInterceptor newInstance(Session sessionIdStore) {
    return new SessionIdInterceptor(sessionIdStore);
  }
}

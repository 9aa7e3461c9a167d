/*
 * Dagger factory for the empty UserAgentSuffixInterceptorFactory class. It has no dependencies, so
 * create returns one shared instance, while get() builds a new factory object each time.
 */
package com.renbelia.mobile.android.remote.interceptor;

import dagger.internal.Factory;

public final class UserAgentSuffixInterceptor_Factory_Factory implements Factory<UserAgentSuffixInterceptor.UserAgentSuffixInterceptorFactory> {
  @Override
  public UserAgentSuffixInterceptor.UserAgentSuffixInterceptorFactory get() {
    return newInstance();
  }

  public static UserAgentSuffixInterceptor_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentSuffixInterceptor.UserAgentSuffixInterceptorFactory newInstance() {
    return new UserAgentSuffixInterceptor.UserAgentSuffixInterceptorFactory();
  }

  /**
   * Holder class: INSTANCE is created when the JVM first initializes this class, for example on
   * the first create() call.
   */
  public abstract static class InstanceHolder {
    public static final UserAgentSuffixInterceptor_Factory_Factory INSTANCE = new UserAgentSuffixInterceptor_Factory_Factory();
  }
}

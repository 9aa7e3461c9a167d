/*
 * Dagger factory producing a TypedLoggingInterceptor configured by an EndpointConfig. Each get()
 * call resolves the EndpointConfig through its provider and passes it to newInstance, which
 * constructs a new interceptor. create and the public constructor are equivalent ways to wrap a
 * provider.
 */
package com.renbelia.mobile.android.remote.interceptor;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.TypedLoggingInterceptor;

public final class TypedLoggingInterceptor_Factory implements Factory<TypedLoggingInterceptor> {
  public final Provider<EndpointConfig> endpointConfigProvider;

  public TypedLoggingInterceptor_Factory(Provider<EndpointConfig> endpointConfigProvider) {
    this.endpointConfigProvider = endpointConfigProvider;
  }

  @Override
  public TypedLoggingInterceptor get() {
    return newInstance(endpointConfigProvider.get());
  }

  public static TypedLoggingInterceptor_Factory create(
      Provider<EndpointConfig> endpointConfigProvider) {
    return new TypedLoggingInterceptor_Factory(endpointConfigProvider);
  }

  public static TypedLoggingInterceptor newInstance(EndpointConfig endpointConfig) {
    return new TypedLoggingInterceptor(endpointConfig);
  }
}

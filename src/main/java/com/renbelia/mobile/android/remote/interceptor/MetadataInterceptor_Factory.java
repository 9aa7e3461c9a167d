/*
 * Dagger factory that builds a MetadataInterceptor around a
 * RequestMetadata.RequestMetadataFactory. On every call, get() asks the provider for the
 * dependency and passes it to newInstance, so each call yields a new interceptor. create wraps a
 * provider, and newInstance lets code construct an interceptor directly without one.
 */
package com.renbelia.mobile.android.remote.interceptor;

import com.renbelia.mobile.android.remote.model.RequestMetadata;

import dagger.internal.Factory;
import unnamed.MetadataInterceptor;
import javax.inject.Provider;

public final class MetadataInterceptor_Factory implements Factory<MetadataInterceptor> {
  public final Provider<RequestMetadata.RequestMetadataFactory> requestMetadataFactoryProvider;

  public MetadataInterceptor_Factory(
      Provider<RequestMetadata.RequestMetadataFactory> requestMetadataFactoryProvider) {
    this.requestMetadataFactoryProvider = requestMetadataFactoryProvider;
  }

  @Override
  public MetadataInterceptor get() {
    return newInstance(requestMetadataFactoryProvider.get());
  }

  public static MetadataInterceptor_Factory create(
      Provider<RequestMetadata.RequestMetadataFactory> requestMetadataFactoryProvider) {
    return new MetadataInterceptor_Factory(requestMetadataFactoryProvider);
  }

  public static MetadataInterceptor newInstance(RequestMetadata.RequestMetadataFactory requestMetadataFactory) {
    return new MetadataInterceptor(requestMetadataFactory);
  }
}

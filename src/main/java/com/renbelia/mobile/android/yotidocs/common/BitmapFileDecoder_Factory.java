/*
 * Dagger factory that builds BitmapFileDecoder from a provider of its I/O CoroutineContext.
 */
package com.renbelia.mobile.android.yotidocs.common;

import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

/**
 * Each get() builds a new BitmapFileDecoder. The provider must yield a CoroutineContext, or
 * the cast throws.
 */
public final class BitmapFileDecoder_Factory implements Factory {
  /**
   * Raw Provider, so get() returns Object and needs the cast below.
   */
  public final Provider ioDispatcherProvider;

  public BitmapFileDecoder_Factory(Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BitmapFileDecoder get() {
    // The provider is queried on every call, so whether decoders share one context depends on that
    // provider's scope.
    return newInstance((CoroutineContext) ioDispatcherProvider.get());
  }

  public static BitmapFileDecoder_Factory create(Provider ioDispatcherProvider) {
    return new BitmapFileDecoder_Factory(ioDispatcherProvider);
  }

  /**
   * Builds directly from a given context and skips the provider.
   */
  public static BitmapFileDecoder newInstance(CoroutineContext ioDispatcher) {
    return new BitmapFileDecoder(ioDispatcher);
  }
}

package com.renbelia.mobile.android.yotidocs.common;

import unnamed.BindingFactory;
import unnamed.ChannelCoroutineScope;
import unnamed.Provider3;

/**
 * Each get() builds a new BitmapFileDecoder. The provider must yield a ChannelCoroutineScope, or
 * the cast throws.
 */
public final class BitmapFileDecoder_Factory implements BindingFactory {
  public final Provider3 ioDispatcherProvider;

  public BitmapFileDecoder_Factory(Provider3 ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BitmapFileDecoder get() {
    return newInstance((ChannelCoroutineScope) ioDispatcherProvider.get());
  }

  public static BitmapFileDecoder_Factory create(Provider3 ioDispatcherProvider) {
    return new BitmapFileDecoder_Factory(ioDispatcherProvider);
  }

  /**
   * Builds the decoder directly from a dispatcher, without going through a provider.
   */
  public static BitmapFileDecoder newInstance(ChannelCoroutineScope ioDispatcher) {
    return new BitmapFileDecoder(ioDispatcher);
  }
}

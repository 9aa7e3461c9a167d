package com.renbelia.mobile.android.yotidocs.common;

import unnamed.BindingFactory;
import unnamed.ChannelCoroutineScope;
import unnamed.Provider3;

/**
 * Each get() builds a new BitmapRotateUseCase. The provider must yield a ChannelCoroutineScope, or
 * the cast throws.
 */
public final class BitmapRotateUseCase_Factory implements BindingFactory {
  public final Provider3 computationDispatcherProvider;

  public BitmapRotateUseCase_Factory(Provider3 computationDispatcherProvider) {
    this.computationDispatcherProvider = computationDispatcherProvider;
  }

  @Override
  public BitmapRotateUseCase get() {
    return newInstance((ChannelCoroutineScope) computationDispatcherProvider.get());
  }

  public static BitmapRotateUseCase_Factory create(
      Provider3 computationDispatcherProvider) {
    return new BitmapRotateUseCase_Factory(computationDispatcherProvider);
  }

  /**
   * Builds the use case directly from a dispatcher, without going through a provider.
   */
  public static BitmapRotateUseCase newInstance(ChannelCoroutineScope computationDispatcher) {
    return new BitmapRotateUseCase(computationDispatcher);
  }
}

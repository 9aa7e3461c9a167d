/*
 * Dagger factory that builds BitmapRotateUseCase from a provider of its computation
 * CoroutineContext.
 */
package com.renbelia.mobile.android.yotidocs.common;

import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

/**
 * Each get() builds a new BitmapRotateUseCase. The provider must yield a CoroutineContext, or
 * the cast throws.
 */
public final class BitmapRotateUseCase_Factory implements Factory {
  /**
   * Raw Provider, so get() receives Object and has to cast it.
   */
  public final Provider computationDispatcherProvider;

  public BitmapRotateUseCase_Factory(Provider computationDispatcherProvider) {
    this.computationDispatcherProvider = computationDispatcherProvider;
  }

  @Override
  public BitmapRotateUseCase get() {
    // The provider is asked again on every call, so sharing of the context depends on that
    // provider's scope.
    return newInstance((CoroutineContext) computationDispatcherProvider.get());
  }

  /**
   * Wraps the provider only; nothing is resolved until get().
   */
  public static BitmapRotateUseCase_Factory create(
      Provider computationDispatcherProvider) {
    return new BitmapRotateUseCase_Factory(computationDispatcherProvider);
  }

  /**
   * Builds directly from a given context, bypassing the provider.
   */
  public static BitmapRotateUseCase newInstance(CoroutineContext computationDispatcher) {
    return new BitmapRotateUseCase(computationDispatcher);
  }
}

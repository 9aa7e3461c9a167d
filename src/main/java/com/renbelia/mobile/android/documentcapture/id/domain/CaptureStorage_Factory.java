/*
 * Dagger factory for CaptureStorage, which needs an Android Context, a CoroutineScope and a
 * CoroutineContext. get() reads all three providers on every call and builds a new CaptureStorage
 * through newInstance, so this factory caches nothing itself. newInstance also lets code build one
 * from values it already holds.
 */
package com.renbelia.mobile.android.documentcapture.id.domain;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CaptureStorage_Factory implements Factory {
  public final Provider contextProvider;

  public final Provider coroutineScopeProvider;

  public final Provider coroutineContextProvider;

  public CaptureStorage_Factory(Provider contextProvider,
      Provider coroutineScopeProvider, Provider coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static CaptureStorage_Factory create(Provider contextProvider,
      Provider coroutineScopeProvider, Provider coroutineContextProvider) {
    return new CaptureStorage_Factory(contextProvider, coroutineScopeProvider, coroutineContextProvider);
  }

  /**
   * Passes the three values straight to the CaptureStorage constructor in this order, with no
   * checks of its own.
   */
  public static CaptureStorage newInstance(Context context, CoroutineScope coroutineScope,
      CoroutineContext coroutineContext) {
    return new CaptureStorage(context, coroutineScope, coroutineContext);
  }

  @Override
  public CaptureStorage get() {
    // Providers are read in constructor-argument order and cast from raw types, so each must be
    // bound to the matching type or the cast fails here.
    return newInstance((Context) contextProvider.get(), (CoroutineScope) coroutineScopeProvider.get(),
        (CoroutineContext) coroutineContextProvider.get());
  }
}

package com.renbelia.mobile.android.documentcapture.id.domain;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage;

import unnamed.dq1;
import unnamed.op1;
import unnamed.pn7;
import unnamed.q23;

/**
 * Each get() reads all three providers and constructs a new CaptureStorage. No instance is kept
 * between calls.
 */
public final class CaptureStorage_Factory implements q23 {
  public final pn7 contextProvider;

  public final pn7 coroutineScopeProvider;

  public final pn7 coroutineContextProvider;

  public CaptureStorage_Factory(pn7 contextProvider,
      pn7 coroutineScopeProvider, pn7 coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static CaptureStorage_Factory create(pn7 contextProvider,
      pn7 coroutineScopeProvider, pn7 coroutineContextProvider) {
    return new CaptureStorage_Factory(contextProvider, coroutineScopeProvider, coroutineContextProvider);
  }

  public static CaptureStorage newInstance(Context context, dq1 coroutineScope,
      op1 coroutineContext) {
    return new CaptureStorage(context, coroutineScope, coroutineContext);
  }

  @Override
  public CaptureStorage get() {
    // Argument order must match the CaptureStorage constructor: context, scope, then coroutine
    // context. A provider bound to another type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (dq1) coroutineScopeProvider.get(),
        (op1) coroutineContextProvider.get());
  }
}

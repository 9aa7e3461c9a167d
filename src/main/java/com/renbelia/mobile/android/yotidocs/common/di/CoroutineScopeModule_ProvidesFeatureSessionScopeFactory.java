/*
 * Dagger factory that gets the CoroutineScope from CoroutineScopeModule. get() delegates to the
 * static providesFeatureSessionScope, which calls the module and then passes the result through
 * checkNotNullFromProvides; that throws NullPointerException on null. The same scope the module
 * holds is returned each time.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvidesFeatureSessionScopeFactory implements Factory {
  public final CoroutineScopeModule module;

  public CoroutineScopeModule_ProvidesFeatureSessionScopeFactory(
      CoroutineScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesFeatureSessionScope(module);
  }

  public static CoroutineScopeModule_ProvidesFeatureSessionScopeFactory create(
      CoroutineScopeModule module) {
    return new CoroutineScopeModule_ProvidesFeatureSessionScopeFactory(module);
  }

  public static CoroutineScope providesFeatureSessionScope(CoroutineScopeModule instance) {
    CoroutineScope scope = instance.providesFeatureSessionScope();
    // A null scope fails here, when injection happens.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}

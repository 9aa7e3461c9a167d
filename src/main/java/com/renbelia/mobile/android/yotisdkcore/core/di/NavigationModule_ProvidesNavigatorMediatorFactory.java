/*
 * Adapts NavigationModule to Dagger's Factory. get() forwards to the static
 * providesNavigatorMediator, which calls the module's method and rejects a null result. Because
 * the module builds a new tracker each time, every get() yields a distinct ForegroundTracker.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import dagger.internal.Factory;
import unnamed.ForegroundTracker;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigatorMediatorFactory implements Factory {
  private final NavigationModule module;

  public NavigationModule_ProvidesNavigatorMediatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ForegroundTracker get() {
    return providesNavigatorMediator(module);
  }

  public static NavigationModule_ProvidesNavigatorMediatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesNavigatorMediatorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null. The NavigationModule shown always
   * returns a new object, so this check passes for it.
   */
  public static ForegroundTracker providesNavigatorMediator(NavigationModule instance) {
    ForegroundTracker navigatorMediator = instance.providesNavigatorMediator();
    Preconditions.checkNotNullFromProvides(navigatorMediator);
    return navigatorMediator;
  }
}

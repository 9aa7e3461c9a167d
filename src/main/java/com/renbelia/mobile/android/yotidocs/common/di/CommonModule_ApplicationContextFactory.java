/*
 * Dagger factory that gets the Context from CommonModule.applicationContext. get() and the static
 * applicationContext run the same path: call the module, then refuse null through Dagger's
 * checkNotNullFromProvides, which throws NullPointerException.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ApplicationContextFactory implements Factory {
  public final CommonModule module;

  public CommonModule_ApplicationContextFactory(
      CommonModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return applicationContext(module);
  }

  public static Context applicationContext(CommonModule instance) {
    Context context = instance.applicationContext();
    // A module holding null fails here at injection time, not later at a use site.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }

  public static CommonModule_ApplicationContextFactory create(CommonModule module) {
    return new CommonModule_ApplicationContextFactory(module);
  }
}

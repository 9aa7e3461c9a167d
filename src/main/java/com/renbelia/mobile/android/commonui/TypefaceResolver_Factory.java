/*
 * Dagger factory for TypefaceResolver. Each call to get() takes an Activity from the stored
 * Provider and builds a new resolver, so nothing is cached. A Provider that yields something other
 * than an Activity fails with ClassCastException.
 */
package com.renbelia.mobile.android.commonui;

import android.app.Activity;

import javax.inject.Provider;
import unnamed.TypefaceResolver;
import dagger.internal.Factory;

public final class TypefaceResolver_Factory implements Factory {

  public final Provider provider;

  public TypefaceResolver_Factory(Provider provider) {
    this.provider = provider;
  }

  public static TypefaceResolver_Factory create(Provider provider) {
    return new TypefaceResolver_Factory(provider);
  }

  public static TypefaceResolver newInstance(Activity activity) {
    return new TypefaceResolver(activity);
  }

  @Override
  public TypefaceResolver get() {
    return newInstance((Activity) provider.get());
  }
}

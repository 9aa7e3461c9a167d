package com.renbelia.mobile.android.commonui;

import android.app.Activity;

import unnamed.Provider3;
import unnamed.TypefaceResolver;
import unnamed.q23;

/**
 * Dagger-style factory: each get() builds a new TypefaceResolver from the Activity the provider
 * supplies.
 */
public final class TypefaceResolver_Factory implements q23 {

  public final Provider3 provider;

  public TypefaceResolver_Factory(Provider3 provider) {
    this.provider = provider;
  }

  public static TypefaceResolver_Factory create(Provider3 provider) {
    return new TypefaceResolver_Factory(provider);
  }

  public static TypefaceResolver newInstance(Activity activity) {
    return new TypefaceResolver(activity);
  }

  @Override
  public TypefaceResolver get() {
    // The provider's value is cast to Activity, so any other type fails here with
    // ClassCastException.
    return newInstance((Activity) provider.get());
  }
}

/*
 * Provides a LocalBroadcastManager. get() takes a Context from its provider and asks
 * LocalBroadcastManager.getInstance for the manager tied to that context.
 */
package com.renbelia.mobile.android.mrtd.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import unnamed.MrtdFeatureHolder;
import javax.inject.Provider;

public final class MrtdCaptureModule_ProvideBroadcastManagerFactory implements Factory {
  public final MrtdFeatureHolder module;

  public final Provider contextProvider;

  public MrtdCaptureModule_ProvideBroadcastManagerFactory(MrtdFeatureHolder module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    Context context = (Context) contextProvider.get();
    return provideBroadcastManager(module, context);
  }

  public static MrtdCaptureModule_ProvideBroadcastManagerFactory create(MrtdFeatureHolder module,
      Provider contextProvider) {
    return new MrtdCaptureModule_ProvideBroadcastManagerFactory(module, contextProvider);
  }

  public static LocalBroadcastManager provideBroadcastManager(MrtdFeatureHolder module,
      Context context) {
    // getInstance keeps one instance per application, so every injection site sees the same
    // broadcasts whatever the scoping of this binding.
    return LocalBroadcastManager.getInstance(context);
  }
}

/*
 * Supplies a Retrofit CallAdapter.Factory backed by NetworkResponseAdapterFactory, so Retrofit
 * adapts calls through that adapter library.
 */
package com.renbelia.mobile.android.remote.di;

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import retrofit2.CallAdapter;

import dagger.internal.Factory;
import unnamed.RemoteModule;

public final class RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory implements Factory {
   public final RemoteModule module;

   public RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory(RemoteModule module) {
      this.module = module;
   }

   public static RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory create(RemoteModule module) {
      return new RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory(module);
   }

   public static CallAdapter.Factory providesNetworkResponseAdapterFactory(RemoteModule module) {
      // A new adapter factory is created on each call. Nothing here caches it or takes any setting
      // from the module.
      return new NetworkResponseAdapterFactory();
   }

   @Override
   public CallAdapter.Factory get() {
      return providesNetworkResponseAdapterFactory(this.module);
   }
}

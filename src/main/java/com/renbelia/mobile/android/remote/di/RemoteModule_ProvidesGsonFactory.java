/*
 * Supplies the Gson instance by delegating to the static EndpointConfig.createGson(), so its
 * configuration is decided there.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RemoteModule;

public final class RemoteModule_ProvidesGsonFactory implements Factory {
   public final RemoteModule module;
   public final Provider endpointConfigProvider;

   public RemoteModule_ProvidesGsonFactory(RemoteModule module, Provider endpointConfigProvider) {
      this.module = module;
      this.endpointConfigProvider = endpointConfigProvider;
   }

   public static RemoteModule_ProvidesGsonFactory create(RemoteModule module, Provider endpointConfigProvider) {
      return new RemoteModule_ProvidesGsonFactory(module, endpointConfigProvider);
   }

   /**
    * This is a static call, so no per-instance setting is applied here. Whether each call yields a
    * new Gson depends on createGson.
    */
   public static Gson providesGson(RemoteModule module, EndpointConfig endpointConfig) {
      return EndpointConfig.createGson();
   }

   @Override
   public Gson get() {
      return providesGson(this.module, (EndpointConfig)this.endpointConfigProvider.get());
   }
}

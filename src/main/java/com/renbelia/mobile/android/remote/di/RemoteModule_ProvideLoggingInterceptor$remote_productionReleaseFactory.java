/*
 * Exposes the injected TypedLoggingInterceptor under the broader TypedInterceptor type by
 * returning it unchanged.
 */
package com.renbelia.mobile.android.remote.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.TypedInterceptor;
import unnamed.TypedLoggingInterceptor;

public final class RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory implements Factory {
   public final RemoteModule module;
   public final Provider loggingInterceptorProvider;

   public RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider loggingInterceptorProvider) {
      this.module = module;
      this.loggingInterceptorProvider = loggingInterceptorProvider;
   }

   public static RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider loggingInterceptorProvider) {
      return new RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory(module, loggingInterceptorProvider);
   }

   /**
    * Nothing is wrapped or copied. The instance the provider gave is the one returned, so every
    * holder of this binding shares whatever state that interceptor keeps.
    */
   public static TypedInterceptor provideLoggingInterceptor$remote_productionRelease(RemoteModule module, TypedLoggingInterceptor loggingInterceptor) {
      return loggingInterceptor;
   }

   @Override
   public TypedInterceptor get() {
      // The provider is read on each get(). Whether that gives one shared instance or a new one
      // each time depends on how the provider is bound.
      return provideLoggingInterceptor$remote_productionRelease(this.module, (TypedLoggingInterceptor)this.loggingInterceptorProvider.get());
   }
}

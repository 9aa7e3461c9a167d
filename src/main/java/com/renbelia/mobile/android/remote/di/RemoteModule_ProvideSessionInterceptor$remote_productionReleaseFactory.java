/*
 * Exposes the injected SessionIdInterceptor under the TypedInterceptor type by returning it
 * unchanged.
 */
package com.renbelia.mobile.android.remote.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.SessionIdInterceptor;
import unnamed.TypedInterceptor;

public final class RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory implements Factory {
   public final RemoteModule module;
   public final Provider sessionIdInterceptorProvider;

   public RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider sessionIdInterceptorProvider) {
      this.module = module;
      this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
   }

   public static RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider sessionIdInterceptorProvider) {
      return new RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory(module, sessionIdInterceptorProvider);
   }

   /**
    * Only the declared type changes. The same object the provider supplied is returned, with no
    * wrapping or extra setup.
    */
   public static TypedInterceptor provideSessionInterceptor$remote_productionRelease(RemoteModule module, SessionIdInterceptor sessionIdInterceptor) {
      return sessionIdInterceptor;
   }

   @Override
   public TypedInterceptor get() {
      // Each get() asks the provider again, so the instance lifetime is the provider's, not this
      // factory's.
      return provideSessionInterceptor$remote_productionRelease(this.module, (SessionIdInterceptor)this.sessionIdInterceptorProvider.get());
   }
}

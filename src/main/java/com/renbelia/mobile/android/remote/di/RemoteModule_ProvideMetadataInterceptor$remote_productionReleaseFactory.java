/*
 * Exposes the injected MetadataInterceptor under the TypedInterceptor type by returning it as is.
 */
package com.renbelia.mobile.android.remote.di;

import dagger.internal.Factory;
import unnamed.MetadataInterceptor;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.TypedInterceptor;

public final class RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory implements Factory {
   public final RemoteModule module;
   public final Provider metadataInterceptorProvider;

   public RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider metadataInterceptorProvider) {
      this.module = module;
      this.metadataInterceptorProvider = metadataInterceptorProvider;
   }

   public static RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider metadataInterceptorProvider) {
      return new RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory(module, metadataInterceptorProvider);
   }

   /**
    * The argument comes back unchanged, so any configuration of the metadata interceptor happens
    * where its own provider builds it, not here.
    */
   public static TypedInterceptor provideMetadataInterceptor$remote_productionRelease(RemoteModule module, MetadataInterceptor metadataInterceptor) {
      return metadataInterceptor;
   }

   @Override
   public TypedInterceptor get() {
      // The cast assumes the provider yields a MetadataInterceptor. Any other type fails here with
      // ClassCastException, before the static method runs.
      return provideMetadataInterceptor$remote_productionRelease(this.module, (MetadataInterceptor)this.metadataInterceptorProvider.get());
   }
}

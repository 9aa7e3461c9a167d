package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.StringHelper;

public final class RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory implements Factory {
   public final RemoteModule module;
   public final Provider interceptorFactoryProvider;

   public RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider interceptorFactoryProvider) {
      this.module = module;
      this.interceptorFactoryProvider = interceptorFactoryProvider;
   }

   public static RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider interceptorFactoryProvider) {
      return new RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory(module, interceptorFactoryProvider);
   }

   /**
    * The suffix is read from the module directly, not through the session provider. A
    * null or blank suffix gives no interceptor, and the optional set then becomes empty. A
    * non-blank suffix is used unchanged, so " v2" keeps its leading space.
    */
   public static UserAgentSuffixInterceptor providesUserAgentSuffixInterceptor$remote_productionRelease(RemoteModule module, UserAgentSuffixInterceptor.UserAgentSuffixInterceptorFactory interceptorFactory) {
      String userAgentSuffix = module.userAgentSuffix;
      // A blank suffix means no interceptor is needed
      if (StringHelper.isBlank(userAgentSuffix)) {
         userAgentSuffix = null;
      }
      if (userAgentSuffix != null) {
         return new UserAgentSuffixInterceptor(userAgentSuffix);
      }
      return null;
   }

   @Override
   public UserAgentSuffixInterceptor get() {
      return providesUserAgentSuffixInterceptor$remote_productionRelease(this.module, (UserAgentSuffixInterceptor.UserAgentSuffixInterceptorFactory)this.interceptorFactoryProvider.get());
   }
}

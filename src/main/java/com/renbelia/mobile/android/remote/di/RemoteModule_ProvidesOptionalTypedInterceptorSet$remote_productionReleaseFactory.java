/*
 * Gives a set of zero or one TypedInterceptor, built from the injected UserAgentSuffixInterceptor.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.SetUtils;
import unnamed.TypedInterceptor;

public final class RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory implements Factory {
   public final RemoteModule module;
   public final Provider userAgentSuffixInterceptorProvider;

   public RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory(RemoteModule module, Provider userAgentSuffixInterceptorProvider) {
      this.module = module;
      this.userAgentSuffixInterceptorProvider = userAgentSuffixInterceptorProvider;
   }

   public static RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory create(RemoteModule module, Provider userAgentSuffixInterceptorProvider) {
      return new RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory(module, userAgentSuffixInterceptorProvider);
   }

   public static Set<TypedInterceptor> providesOptionalTypedInterceptorSet$remote_productionRelease(RemoteModule module, UserAgentSuffixInterceptor userAgentSuffixInterceptor) {
      // A non-null interceptor yields a one-element set, and null yields Collections.EMPTY_SET.
      // That set is immutable, so a caller must copy it before adding to it. The user-agent
      // provider returns null when the module's suffix is null or blank, and in that case this set
      // is empty.
      return (Set)(userAgentSuffixInterceptor != null ? SetUtils.setOf(userAgentSuffixInterceptor) : java.util.Collections.EMPTY_SET);
   }

   @Override
   public Set<TypedInterceptor> get() {
      return providesOptionalTypedInterceptorSet$remote_productionRelease(this.module, (UserAgentSuffixInterceptor)this.userAgentSuffixInterceptorProvider.get());
   }
}

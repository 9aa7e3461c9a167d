/*
 * Builds the authentication interceptor by choosing an implementation from the runtime type of the
 * session's authentication data. Each get() call pulls an EndpointConfig and a Session from its
 * providers and passes them to the static provide method, which builds a new interceptor every
 * time. Token data yields a TokenInterceptor, and IbvAuthenticationData yields an IbvInterceptor
 * that wraps a request signer and a RequestPayloadMapper.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.model.AuthenticationData;
import com.renbelia.mobile.android.remote.model.IbvAuthenticationData;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;

import unnamed.AppContextHolder;
import unnamed.EndpointConfig;
import dagger.internal.Factory;
import unnamed.IbvInterceptor;
import unnamed.IbvRequestSigner;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.RequestPayloadMapper;
import unnamed.TokenInterceptor;
import unnamed.TypedInterceptor;
import unnamed.Preconditions2;

public final class RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory implements Factory {
   public final RemoteModule module;
   public final Provider endpointConfigProvider;
   public final Provider sessionProvider;

   public RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider endpointConfigProvider, Provider sessionProvider) {
      this.module = module;
      this.endpointConfigProvider = endpointConfigProvider;
      this.sessionProvider = sessionProvider;
   }

   public static RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider endpointConfigProvider, Provider sessionProvider) {
      return new RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory(module, endpointConfigProvider, sessionProvider);
   }

   public static TypedInterceptor provideAuthInterceptor$remote_productionRelease(RemoteModule module, EndpointConfig endpointConfig, Session session) {
      // A null authData matches neither instanceof test below, so it falls through in the same way
      // as any unhandled subtype.
      AuthenticationData authenticationData = session.authData;
      // endpointConfig is read only in the IbvAuthenticationData branch, and the token branch
      // needs nothing but the session.
      if (authenticationData instanceof TokenAuthenticationData) {
         return new TokenInterceptor((TokenAuthenticationData)authenticationData);
      }
      if (authenticationData instanceof IbvAuthenticationData) {
         // The signer reads its key through the app context that endpointConfig holds.
         return new IbvInterceptor(new IbvRequestSigner((IbvAuthenticationData)authenticationData, new AppContextHolder(endpointConfig.context)), new RequestPayloadMapper());
      }
      // No other authentication type is handled
      Preconditions2.noWhenBranchMatched();
      return null;
   }

   @Override
   public TypedInterceptor get() {
      // The raw providers are cast here, so a provider bound to another type fails with
      // ClassCastException at this call.
      return provideAuthInterceptor$remote_productionRelease(this.module, (EndpointConfig)this.endpointConfigProvider.get(), (Session)this.sessionProvider.get());
   }
}

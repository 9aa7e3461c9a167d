/*
 * Builds the OkHttpClient that sends the requests. It merges the required and optional interceptor
 * sets, sorts the result with TypedInterceptorComparator, registers each interceptor in that order
 * and applies fixed timeouts. get() fetches the endpoint config and both sets on every call, so
 * each call builds a new client.
 */
package com.renbelia.mobile.android.remote.di;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import unnamed.ListUtils;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.RemoteModule;
import unnamed.SetUtils;
import unnamed.TypedInterceptor;
import unnamed.TypedInterceptorComparator;

public final class RemoteModule_ProvidesOkHttpClientFactory implements Factory {
   public final RemoteModule module;
   public final Provider endpointConfigProvider;
   public final Provider interceptorsProvider;
   public final Provider optionalInterceptorsProvider;

   public RemoteModule_ProvidesOkHttpClientFactory(RemoteModule module, Provider endpointConfigProvider, Provider interceptorsProvider, Provider optionalInterceptorsProvider) {
      this.module = module;
      this.endpointConfigProvider = endpointConfigProvider;
      this.interceptorsProvider = interceptorsProvider;
      this.optionalInterceptorsProvider = optionalInterceptorsProvider;
   }

   public static RemoteModule_ProvidesOkHttpClientFactory create(RemoteModule module, Provider endpointConfigProvider, Provider interceptorsProvider, Provider optionalInterceptorsProvider) {
      return new RemoteModule_ProvidesOkHttpClientFactory(module, endpointConfigProvider, interceptorsProvider, optionalInterceptorsProvider);
   }

   public static OkHttpClient providesOkHttpClient(RemoteModule module, EndpointConfig endpointConfig, Set<TypedInterceptor> interceptors, Set<TypedInterceptor> optionalInterceptors) {
      // The merged set is a LinkedHashSet, so an interceptor present in both inputs appears once.
      // The sort that follows, not the insertion order, decides the final order.
      LinkedHashSet allInterceptors = SetUtils.plus(interceptors, optionalInterceptors);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Interceptors are added in the order defined by the comparator
      Iterator iterator = ListUtils.sortedWith(allInterceptors, new TypedInterceptorComparator<>()).iterator();
      while (iterator.hasNext()) {
         // OkHttp runs application interceptors in the order they are added, so the first one
         // after sorting sees each request first and its response last.
         builder.addInterceptor((TypedInterceptor)iterator.next());
      }
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(30L, unit);
      // Connect is allowed 30 seconds, while read and write each get 62. For example, a response
      // whose next bytes take longer than 62 seconds to arrive fails with a timeout.
      builder.readTimeout(62L, unit);
      builder.writeTimeout(62L, unit);
      OkHttpClient client = builder.build();
      Preconditions.checkNotNullFromProvides(client);
      return client;
   }

   @Override
   public OkHttpClient get() {
      return providesOkHttpClient(this.module, (EndpointConfig)this.endpointConfigProvider.get(), (Set)this.interceptorsProvider.get(), (Set)this.optionalInterceptorsProvider.get());
   }
}

/*
 * Supplies a freshly configured GsonBuilder on each get(), so callers can add their own settings
 * without affecting each other.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RemoteModule;

public final class RemoteModule_ProvidesGsonBuilderFactory implements Factory {
   public final RemoteModule module;
   public final Provider endpointConfigProvider;

   public RemoteModule_ProvidesGsonBuilderFactory(RemoteModule module, Provider endpointConfigProvider) {
      this.module = module;
      this.endpointConfigProvider = endpointConfigProvider;
   }

   public static RemoteModule_ProvidesGsonBuilderFactory create(RemoteModule module, Provider endpointConfigProvider) {
      return new RemoteModule_ProvidesGsonBuilderFactory(module, endpointConfigProvider);
   }

   public static GsonBuilder providesGsonBuilder(RemoteModule module, EndpointConfig endpointConfig) {
      // Lenient parsing accepts JSON that strict mode rejects, and dates use the year-month-day
      // pattern. A field named userId is written as user_id, and maps with non-string keys can be
      // serialized as arrays of key and value pairs.
      return new GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).enableComplexMapKeySerialization();
   }

   @Override
   public GsonBuilder get() {
      return providesGsonBuilder(this.module, (EndpointConfig)this.endpointConfigProvider.get());
   }
}

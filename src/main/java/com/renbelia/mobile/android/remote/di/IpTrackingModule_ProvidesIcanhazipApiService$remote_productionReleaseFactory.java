/*
 * Dagger factory that builds the Retrofit interface for the icanhazip service. Each get() reads
 * Gson from its provider and builds a new interceptor, OkHttp client, call adapter factory and
 * Retrofit instance, so separate get() calls share none of them. The IpTrackingModule is only
 * null-checked.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.HttpClientFactory;
import unnamed.IcanhazipApi;
import unnamed.IpTrackingModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.SetUtils;
import dagger.internal.Preconditions;

public final class IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory implements Factory {
    public final Provider gsonProvider;
    public final IpTrackingModule module;

    public IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory(IpTrackingModule ipTrackingModule, Provider gsonProvider) {
        this.module = ipTrackingModule;
        this.gsonProvider = gsonProvider;
    }

    public static IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory create(IpTrackingModule ipTrackingModule, Provider gsonProvider) {
        return new IpTrackingModule_ProvidesIcanhazipApiService$remote_productionReleaseFactory(ipTrackingModule, gsonProvider);
    }

    public static IcanhazipApi providesIcanhazipApiService$remote_productionRelease(IpTrackingModule ipTrackingModule, Gson gson) {
        // These getClass() calls throw NullPointerException at once for a null module or Gson.
        ipTrackingModule.getClass();
        gson.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE the interceptor stays in the client's chain but logs nothing.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        // HttpClientFactory receives a one-element set holding the interceptor and builds the
        // OkHttpClient from it.
        OkHttpClient createHttpClient = HttpClientFactory.createHttpClient(SetUtils.setOf(httpLoggingInterceptor));
        // Retrofit consults this call adapter factory when it adapts the return types of the API
        // interface's methods.
        NetworkResponseAdapterFactory networkResponseAdapterFactory = new NetworkResponseAdapterFactory();
        // The base URL ends in a slash, so relative endpoint paths resolve under the host root.
        // Gson converts the bodies, and create() binds the IcanhazipApi interface.
        IcanhazipApi create = new Retrofit.Builder().baseUrl("https://icanhazip.com/").client(createHttpClient).addCallAdapterFactory(networkResponseAdapterFactory).addConverterFactory(GsonConverterFactory.create(gson)).build().create(IcanhazipApi.class);
        // Rejects a null result, since Dagger does not allow null from this provision method.
        Preconditions.checkNotNullFromProvides(create);
        return create;
    }

    @Override
    public IcanhazipApi get() {
        return providesIcanhazipApiService$remote_productionRelease(this.module, (Gson) this.gsonProvider.get());
    }
}

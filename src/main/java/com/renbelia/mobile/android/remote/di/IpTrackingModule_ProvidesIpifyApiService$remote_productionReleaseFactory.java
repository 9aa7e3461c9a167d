/*
 * Dagger factory that builds the Retrofit interface for the ipify service. It works the same way
 * as the icanhazip factory but uses a different base URL. Each get() builds a fresh OkHttp client
 * and Retrofit instance.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.HttpClientFactory;
import unnamed.IpTrackingModule;
import unnamed.IpifyApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.SetUtils;
import dagger.internal.Preconditions;

public final class IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory implements Factory {
    public final Provider gsonProvider;
    public final IpTrackingModule module;

    public IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory(IpTrackingModule ipTrackingModule, Provider gsonProvider) {
        this.module = ipTrackingModule;
        this.gsonProvider = gsonProvider;
    }

    public static IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory create(IpTrackingModule ipTrackingModule, Provider gsonProvider) {
        return new IpTrackingModule_ProvidesIpifyApiService$remote_productionReleaseFactory(ipTrackingModule, gsonProvider);
    }

    public static IpifyApi providesIpifyApiService$remote_productionRelease(IpTrackingModule ipTrackingModule, Gson gson) {
        // Each getClass() call throws NullPointerException early for a null module or Gson.
        ipTrackingModule.getClass();
        gson.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in place but logs nothing.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient createHttpClient = HttpClientFactory.createHttpClient(SetUtils.setOf(httpLoggingInterceptor));
        NetworkResponseAdapterFactory networkResponseAdapterFactory = new NetworkResponseAdapterFactory();
        // The base URL is the host root with no path; Gson converts the bodies, and create() binds
        // the IpifyApi interface.
        IpifyApi create = new Retrofit.Builder().baseUrl("https://api.ipify.org").client(createHttpClient).addCallAdapterFactory(networkResponseAdapterFactory).addConverterFactory(GsonConverterFactory.create(gson)).build().create(IpifyApi.class);
        // Rejects a null result, as Dagger requires of this provision method.
        Preconditions.checkNotNullFromProvides(create);
        return create;
    }

    @Override
    public IpifyApi get() {
        return providesIpifyApiService$remote_productionRelease(this.module, (Gson) this.gsonProvider.get());
    }
}

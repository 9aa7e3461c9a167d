/*
 * Dagger factory that builds a new DocumentImageLoader on every get from an Android Context and a
 * CoroutineContext. Both providers are stored and only called inside get, in Java's left-to-right
 * order: context first, then coroutine context.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentImageLoader_Factory implements Factory<DocumentImageLoader> {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the CoroutineContext passed to DocumentImageLoader as its second constructor
     * argument.
     */
    public final Provider<CoroutineContext> loaderProvider;

    public DocumentImageLoader_Factory(Provider<Context> provider, Provider<CoroutineContext> provider2) {
        this.contextProvider = provider;
        this.loaderProvider = provider2;
    }

    public static DocumentImageLoader_Factory create(Provider<Context> provider, Provider<CoroutineContext> provider2) {
        return new DocumentImageLoader_Factory(provider, provider2);
    }

    /**
     * newInstance builds the loader directly from already resolved values.
     */
    public static DocumentImageLoader newInstance(Context context, CoroutineContext channelCoroutineScope) {
        return new DocumentImageLoader(context, channelCoroutineScope);
    }

    @Override
    public DocumentImageLoader get() {
        return newInstance(this.contextProvider.get(), this.loaderProvider.get());
    }
}

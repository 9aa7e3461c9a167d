/*
 * Dagger factory that wraps the Context from its provider into a ContextHolder.
 * MultiPartBodyFactory_Factory takes that type as its second argument.
 */
package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.ContextHolder;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() reads contextProvider again and returns a new ContextHolder; a non-Context value
 * throws ClassCastException.
 */
public final class MimeTypeProvider_Factory implements Factory {
    public final Provider contextProvider;

    public MimeTypeProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MimeTypeProvider_Factory create(Provider contextProvider) {
        return new MimeTypeProvider_Factory(contextProvider);
    }

    /**
     * Wraps the given Context directly, reading no provider.
     */
    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }

    @Override
    public ContextHolder get() {
        return newInstance((Context) this.contextProvider.get());
    }
}

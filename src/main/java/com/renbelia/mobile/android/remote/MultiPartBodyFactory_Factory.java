package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.ContextHolder;
import unnamed.MultipartBodyFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() returns a new MultipartBodyFactory from fresh provider values.
 */
public final class MultiPartBodyFactory_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider mimeTypeProvider;

    public MultiPartBodyFactory_Factory(Provider contextProvider, Provider mimeTypeProvider) {
        this.contextProvider = contextProvider;
        this.mimeTypeProvider = mimeTypeProvider;
    }

    public static MultiPartBodyFactory_Factory create(Provider contextProvider, Provider mimeTypeProvider) {
        return new MultiPartBodyFactory_Factory(contextProvider, mimeTypeProvider);
    }

    public static MultipartBodyFactory newInstance(Context context, ContextHolder mimeTypeProvider) {
        return new MultipartBodyFactory(context, mimeTypeProvider);
    }

    @Override
    public MultipartBodyFactory get() {
        // The Context comes first and the ContextHolder second, matching newInstance; a
        // mismatched provider throws ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (ContextHolder) this.mimeTypeProvider.get());
    }
}

package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.MimeTypeProvider;
import unnamed.MultiPartBodyFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() returns a new MultiPartBodyFactory from fresh provider values.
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

    public static MultiPartBodyFactory newInstance(Context context, MimeTypeProvider mimeTypeProvider) {
        return new MultiPartBodyFactory(context, mimeTypeProvider);
    }

    @Override
    public MultiPartBodyFactory get() {
        // The Context comes first and the MimeTypeProvider second, matching newInstance; a
        // mismatched provider throws ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (MimeTypeProvider) this.mimeTypeProvider.get());
    }
}

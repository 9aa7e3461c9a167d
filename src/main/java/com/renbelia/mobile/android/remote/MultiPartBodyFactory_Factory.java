package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.MimeTypeProvider;
import unnamed.MultiPartBodyFactory;
import unnamed.pn7;
import unnamed.q23;

/**
 * Each get() returns a new MultiPartBodyFactory from fresh provider values.
 */
public final class MultiPartBodyFactory_Factory implements q23 {
    public final pn7 contextProvider;
    public final pn7 mimeTypeProvider;

    public MultiPartBodyFactory_Factory(pn7 contextProvider, pn7 mimeTypeProvider) {
        this.contextProvider = contextProvider;
        this.mimeTypeProvider = mimeTypeProvider;
    }

    public static MultiPartBodyFactory_Factory create(pn7 contextProvider, pn7 mimeTypeProvider) {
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

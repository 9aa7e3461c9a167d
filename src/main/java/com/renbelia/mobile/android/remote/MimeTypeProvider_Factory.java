package com.renbelia.mobile.android.remote;

import android.content.Context;

import unnamed.MimeTypeProvider;
import unnamed.pn7;
import unnamed.q23;

/**
 * Each get() reads contextProvider again and returns a new MimeTypeProvider; a non-Context value
 * throws ClassCastException.
 */
public final class MimeTypeProvider_Factory implements q23 {
    public final pn7 contextProvider;

    public MimeTypeProvider_Factory(pn7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MimeTypeProvider_Factory create(pn7 contextProvider) {
        return new MimeTypeProvider_Factory(contextProvider);
    }

    public static MimeTypeProvider newInstance(Context context) {
        return new MimeTypeProvider(context);
    }

    @Override
    public MimeTypeProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}

/*
 * Zero-arity function object whose invoke is typed to return a ViewModelProvider.Factory. Its
 * constructor is protected and the class is final, so only code in this package can create it.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryStub extends Lambda implements Function0 {
    protected ViewModelFactoryStub() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        throw null;
    }
}

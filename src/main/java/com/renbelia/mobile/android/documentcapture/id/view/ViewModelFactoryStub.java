package com.renbelia.mobile.android.documentcapture.id.view;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ap3;
import unnamed.q45;

public final class ViewModelFactoryStub extends q45 implements ap3 {
    protected ViewModelFactoryStub() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Every call throws NullPointerException, so this never yields a factory.
        throw null;
    }
}

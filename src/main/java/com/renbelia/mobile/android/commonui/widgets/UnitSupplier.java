package com.renbelia.mobile.android.commonui.widgets;

import unnamed.ap3;
import unnamed.q45;
import unnamed.zn9;

final class UnitSupplier extends q45 implements ap3 {
    static {
        new UnitSupplier(0);
    }

    @Override
    public final Object invoke() {
        // Every call returns zn9.a. No state is kept here.
        return zn9.a;
    }

    public UnitSupplier(int i) {
        super(i);
    }
}

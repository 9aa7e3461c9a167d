/*
 * A Kotlin function object that takes no arguments and whose invoke returns Unit.INSTANCE; the
 * constructor's int goes to Lambda as its arity.
 */
package com.renbelia.mobile.android.commonui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitSupplier extends Lambda implements Function0 {
    static {
        new UnitSupplier(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int i) {
        super(i);
    }
}

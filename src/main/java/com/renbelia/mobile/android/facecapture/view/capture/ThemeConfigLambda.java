/*
 * Single shared one-argument lambda that updates an InsetsHolder by passing StyleConfigLambda's
 * shared instance and the fixed value 253 to InsetsHolder.updateInsets.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import kotlin.jvm.functions.Function1;
import unnamed.InsetsHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ThemeConfigLambda extends Lambda implements Function1 {
    public static final ThemeConfigLambda INSTANCE = new ThemeConfigLambda(1);

    public ThemeConfigLambda(int arity) {
        super(arity);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        // A null holder throws NullPointerException here, before the update runs.
        insetsHolder.getClass();
        InsetsHolder.updateInsets(insetsHolder, StyleConfigLambda.INSTANCE, 253);
        return Unit.INSTANCE;
    }
}

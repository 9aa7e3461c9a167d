/*
 * Single shared one-argument lambda that applies the fixed flag value 119 to a ToggleState through
 * ToggleState.applyPrimaryFlags and returns Unit.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToggleState;
import kotlin.Unit;

final class StyleConfigLambda extends Lambda implements Function1 {
    public static final StyleConfigLambda INSTANCE = new StyleConfigLambda(1);

    public StyleConfigLambda(int arity) {
        super(arity);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ToggleState toggleState = (ToggleState) obj;
        // A null argument throws NullPointerException here, before any flag is applied.
        toggleState.getClass();
        ToggleState.applyPrimaryFlags(toggleState, 119);
        return Unit.INSTANCE;
    }
}

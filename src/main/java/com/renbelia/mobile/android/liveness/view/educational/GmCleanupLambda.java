/*
 * A one-argument function object that casts its argument to ToggleState, passes it to
 * ToggleState.applyPrimaryFlags with the fixed value 119, and returns Unit. INSTANCE is a shared,
 * stateless copy.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import kotlin.jvm.functions.Function1;
import unnamed.ToggleState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Insets configuration lambda applied to the inner insets builder.
final class GmCleanupLambda extends Lambda implements Function1 {
    public static final GmCleanupLambda INSTANCE = new GmCleanupLambda(1);

    public GmCleanupLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ToggleState argument throws ClassCastException; null passes the cast.
        ToggleState applyInsets = (ToggleState) o;
        ToggleState.applyPrimaryFlags(applyInsets, 119);
        return Unit.INSTANCE;
    }
}

package com.renbelia.mobile.android.liveness.view.educational;

import kotlin.jvm.functions.Function1;
import unnamed.gm4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Insets configuration lambda applied to the inner insets builder.
final class GmCleanupLambda extends Lambda implements Function1 {
    /**
     * Stateless and shared, arity 1.
     */
    public static final GmCleanupLambda INSTANCE = new GmCleanupLambda(1);

    public GmCleanupLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        gm4 applyInsets = (gm4) o;
        // Same call and value as GmResetLambda; keep both in step if the value changes.
        gm4.a(applyInsets, 119);
        return Unit.INSTANCE;
    }
}

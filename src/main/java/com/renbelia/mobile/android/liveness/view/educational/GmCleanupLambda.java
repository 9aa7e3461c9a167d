package com.renbelia.mobile.android.liveness.view.educational;

import unnamed.bp3;
import unnamed.gm4;
import unnamed.q45;
import unnamed.zn9;

// Insets configuration lambda applied to the inner insets builder.
final class GmCleanupLambda extends q45 implements bp3 {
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
        return zn9.a;
    }
}

package com.renbelia.mobile.android.liveness.view.educational;

import unnamed.bp3;
import unnamed.gm4;
import unnamed.q45;
import unnamed.zn9;

// Insets configuration lambda applied to the inner insets builder.
final class GmResetLambda extends q45 implements bp3 {
    /**
     * Stateless and shared, arity 1.
     */
    public static final GmResetLambda INSTANCE = new GmResetLambda(1);

    public GmResetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        gm4 receiver = (gm4) o;
        // Same call and value as GmCleanupLambda.
        gm4.a(receiver, 119);
        return zn9.a;
    }
}

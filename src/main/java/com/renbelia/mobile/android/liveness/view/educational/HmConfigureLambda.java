package com.renbelia.mobile.android.liveness.view.educational;

import unnamed.bp3;
import unnamed.hm4;
import unnamed.q45;
import unnamed.zn9;

// Insets configuration lambda that delegates to GmCleanupLambda.
final class HmConfigureLambda extends q45 implements bp3 {
    /**
     * Stateless and shared, arity 1.
     */
    public static final HmConfigureLambda INSTANCE = new HmConfigureLambda(1);

    public HmConfigureLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        hm4 applyInsets = (hm4) o;
        // Nests GmCleanupLambda with the fixed value 253. A non-hm4 argument throws
        // ClassCastException.
        hm4.a(applyInsets, GmCleanupLambda.INSTANCE, 253);
        return zn9.a;
    }
}
